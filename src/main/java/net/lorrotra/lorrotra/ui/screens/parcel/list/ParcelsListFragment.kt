/*
 * Shows a parcel list for one mode read from the fragment's arguments, with a view model built by
 * an injected factory producer keyed on that mode. While the fragment is resumed, it walks the
 * consolidation ids the view model returns and navigates to a consolidated package screen for each
 * one. Each resume also notifies the view model. Once the view exists, the list's RecyclerView
 * gets a spacing decoration and loses change animations. The spacing depends on resource margins
 * and on the view model's current list.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import net.lorrotra.core.entities.ParcelsListMode
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.ListContentBinding
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseFragment
import net.lorrotra.lorrotra.ui.screens.main.ParcelListContentItem
import org.jetbrains.anko.dimen
import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class ParcelsListFragment : Hilt_ParcelsListFragment<ParcelsListViewModel, ListContentBinding>() {

    companion object {
        const val ARG_MODE = "ARG_MODE"
    }

    override val layoutId: Int = R.layout.list_content

    /**
     * The factory reads mode lazily, so ARG_MODE must be in the arguments before the view model is
     * first touched, or requireArguments and the lookup below throw.
     */
    override val viewModel: ParcelsListViewModel by viewModels(
        factoryProducer = { factoryProducer.create(mode) }
    )

    val mode: ParcelsListMode by lazy {
        val arguments = requireArguments()
        // API 33 added the typed getSerializable; older versions use the untyped call with a
        // nullable cast, and a missing value goes to throwSpecifiedValueNotFound.
        val value = if (Build.VERSION.SDK_INT >= 33)
            arguments.getSerializable(ARG_MODE, ParcelsListMode::class.java)
        else arguments.getSerializable(ARG_MODE) as ParcelsListMode?
        value ?: throwSpecifiedValueNotFound(ARG_MODE)
    }

    @Inject
    lateinit var factoryProducer: ParcelsListViewModel.Factory.Producer

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // repeatOnLifecycle restarts the loop each time the fragment reaches RESUMED and cancels
        // it when it drops below, so navigation only runs while resumed.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                for (consolidationId in viewModel.idsOfNewlyConsolidationParcels()) {
                    router.navigateTo(Screens.consolidatedPackage(consolidationId))
                }
            }
        }
    }

    fun toggleSearch() {
        viewModel.toggleSearch()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // first() throws if the delegate holds no ListContentBinding; turning off change
        // animations stops the default cross-fade when a row is updated in place.
        delegate.bindings.filterIsInstance<ListContentBinding>()
            .first().recyclerView.apply {
                addItemDecoration(ItemDecorationImpl())
                (this.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
            }
    }


    override fun onResume() {
        super.onResume()
        viewModel.processScreenResuming()
    }

    private inner class ItemDecorationImpl : RecyclerView.ItemDecoration() {

        /**
         * Dimensions are read once when the decoration is created in onViewCreated, which needs
         * the fragment attached to an activity.
         */
        private val listBottomMargin =
            requireActivity().dimen(R.dimen.parcels_bottom_margin)
        private val listHorizontalMargin =
            requireActivity().dimen(R.dimen.parcels_horizontal_margin)
        private val itemVerticalMargin =
            requireActivity().dimen(R.dimen.parcels_item_vertical_margin)

        private val swLessThen600 = requireContext().resources.getBoolean(R.bool.swLessThen600)

        // Parcel and banner items get horizontal margins; the first parcel gets extra top
        // spacing on wide screens and the last item gets the list bottom margin.
        override fun getItemOffsets(
            outRect: Rect, view: View,
            parent: RecyclerView, state: RecyclerView.State,
        ) {
            val adapterPosition = parent.getChildAdapterPosition(view)
            val mlp = parent.getChildLayoutPosition(view)
            val vh = parent.getChildViewHolder(view)
            when (vh.itemViewType) {
                R.layout.item_parcels_list_parcel,
                R.layout.item_parcels_list_ad_banner -> {
                    // A view being removed can report NO_POSITION, so its layout position stands
                    // in for the first and last checks. For example, if a header sits at index 0
                    // and parcels start at 1, the row at position 1 gets top 0 on narrow screens
                    // and twice itemVerticalMargin otherwise. If the list has no parcel,
                    // indexOfFirst gives -1 and no row counts as first.
                    val isAdPositionUndefined = adapterPosition == RecyclerView.NO_POSITION
                    val firstItemPosition = viewModel.list.indexOfFirst { it is ParcelListContentItem.ParcelItem }
                    val isFirstItem = adapterPosition == firstItemPosition
                    val isMlpFirstItem = mlp == firstItemPosition
                    val isLastAdapterPosition = adapterPosition == parent.adapter!!.itemCount - 1
                    val isLastMlpPosition = mlp == state.itemCount - 1
                    outRect.top = if (isFirstItem || isAdPositionUndefined && isMlpFirstItem)
                        if (swLessThen600) 0 else itemVerticalMargin * 2
                    else itemVerticalMargin
                    outRect.bottom = if (isLastAdapterPosition || isAdPositionUndefined && isLastMlpPosition)
                        listBottomMargin
                    else itemVerticalMargin
                    outRect.left = listHorizontalMargin
                    outRect.right = listHorizontalMargin
                }
            }
        }
    }
}
