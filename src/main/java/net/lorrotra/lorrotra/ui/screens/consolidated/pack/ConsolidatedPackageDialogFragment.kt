/*
 * Shows a dialog listing the track numbers of one consolidated parcel, whose id reaches it through
 * newInstance's arguments. onCreateDialog inflates the binding and builds the AlertDialog. setup
 * then wires the view model and adapter into the binding, starts collecting the view model's
 * track-number flow in the dialog's lifecycle scope, and styles the background. Each emission
 * replaces the adapter's list. Above five entries, the list height is also capped and scroll
 * indicators are added.
 */
package net.lorrotra.lorrotra.ui.screens.consolidated.pack

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.DialogConsolidatedPackageBinding
import net.lorrotra.lorrotra.ui.common.lists.ScrollIndicatorsUtil
import net.lorrotra.lorrotra.ui.common.utils.DialogUtil
import net.lorrotra.lorrotra.ui.common.utils.sp
import kotlin.math.roundToInt

@AndroidEntryPoint(MaterialAlertDialogFragment::class)
class ConsolidatedPackageDialogFragment : Hilt_ConsolidatedPackageDialogFragment() {

    companion object {
        private const val ARG_PARCEL_ID = "PARCEL_ID"
        private const val MAX_VISIBLE_TRACK_NUMBERS_COUNT = 5

        /**
         * Instances must be made here, because parcelId reads requireArguments(), which throws
         * when no arguments were set.
         */
        fun newInstance(parcelId: Long): ConsolidatedPackageDialogFragment =
            ConsolidatedPackageDialogFragment().apply {
                arguments = bundleOf(ARG_PARCEL_ID to parcelId)
            }
    }

    @Inject
    lateinit var scrollIndicatorsUtilFactory: ScrollIndicatorsUtil.Factory

    @Inject
    lateinit var viewModelFactoryProducer: ConsolidatedPackageViewModel.ProviderFactory.Producer

    /**
     * The value is read lazily at first use, when the arguments exist. getLong yields 0 if the key
     * is absent.
     */
    private val parcelId: Long by lazy { requireArguments().getLong(ARG_PARCEL_ID) }

    /**
     * The first access builds the view model through the injected producer, which also reads
     * parcelId.
     */
    private val viewModel: ConsolidatedPackageViewModel by viewModels {
        viewModelFactoryProducer.create(parcelId = parcelId)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        // The binding is inflated without a parent because the AlertDialog supplies the window
        // that hosts its root.
        val binding = DialogConsolidatedPackageBinding.inflate(layoutInflater, null, false)
        val alertDialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()
        setup(binding, alertDialog)
        return alertDialog
    }

    private fun setup(binding: DialogConsolidatedPackageBinding, alertDialog: AlertDialog) {
        val consolidatedTrackNumbersAdapter = ConsolidatedTrackNumbersAdapter()
        bind(binding, alertDialog, consolidatedTrackNumbersAdapter)
        loadTrackNumbers(alertDialog.lifecycleScope, binding, consolidatedTrackNumbersAdapter)
        DialogUtil(alertDialog).setupBackground()
    }

    private fun bind(
        binding: DialogConsolidatedPackageBinding,
        alertDialog: AlertDialog,
        consolidatedTrackNumbersAdapter: ConsolidatedTrackNumbersAdapter
    ) {
        binding.apply {
            // The dialog acts as lifecycle owner, so data-binding observers follow the dialog's
            // lifecycle rather than the fragment's view.
            lifecycleOwner = alertDialog
            dialogFragment = this@ConsolidatedPackageDialogFragment
            viewModel = this@ConsolidatedPackageDialogFragment.viewModel
            this.consolidatedTrackNumbersAdapter = consolidatedTrackNumbersAdapter
        }
    }

    private fun loadTrackNumbers(
        coroutineScope: CoroutineScope,
        binding: DialogConsolidatedPackageBinding,
        consolidatedTrackNumbersAdapter: ConsolidatedTrackNumbersAdapter
    ) {
        // Collection runs in the dialog's lifecycleScope and therefore stops when that scope is
        // cancelled.
        coroutineScope.launch {
            viewModel.consolidatedTrackNumbers.collect {
                consolidatedTrackNumbersAdapter.submitList(it)
                // The height check runs on every emission, not just the first.
                binding.trackNumbers.updateTrackNumbersRecyclerView(it.size)
            }
        }
    }

    private fun RecyclerView.updateTrackNumbersRecyclerView(trackNumbersCount: Int) {
        // For example, six track numbers exceed the limit of five, so the list is capped and gets
        // indicators, while five or fewer leave it untouched.
        val isScrollable: Boolean = trackNumbersCount > MAX_VISIBLE_TRACK_NUMBERS_COUNT
        if (isScrollable) {
            limitHeight()
            scrollIndicatorsUtil().addIndicatorsTo(this)
        }
    }

    private fun RecyclerView.limitHeight() {
        // The cast assumes the RecyclerView sits in a LinearLayout. Assigning the params back
        // requests a new layout with the capped height.
        with(layoutParams as LinearLayout.LayoutParams) {
            height = maxTrackNumbersRecyclerViewHeight()
            layoutParams = this
        }
    }

    /**
     * getDimension returns pixels. For example, with a 48dp dimension on a density-2 screen, 5 ×
     * 96 gives 480 px, so exactly five rows are visible.
     */
    private fun maxTrackNumbersRecyclerViewHeight() =
        (MAX_VISIBLE_TRACK_NUMBERS_COUNT * resources.getDimension(R.dimen.consolidated_track_number_height)).roundToInt()

    /**
     * Each call creates a new indicator helper with 20sp-tall top and bottom overlays.
     */
    private fun scrollIndicatorsUtil() = scrollIndicatorsUtilFactory.create(
        height = 20.sp,
        fgIndicatorTopId = R.drawable.fg_able_to_scroll_to_top,
        fgIndicatorBottomId = R.drawable.fg_able_to_scroll_to_bottom
    )
}
