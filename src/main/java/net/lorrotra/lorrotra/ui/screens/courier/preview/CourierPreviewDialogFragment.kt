/*
 * Shows a dialog previewing a courier-defined track number, using an AlertDialog whose data-bound
 * layout reads a view model built from the serialized argument. The fragment is registered on the
 * shared AppEvents bus from onAttach until onDestroy. While registered, it forwards extra-field
 * value selections to the adapter and announces its own dismissal on that bus. The adapter is
 * rebuilt each time the view model emits a non-null list of extra-field view models.
 */
package net.lorrotra.lorrotra.ui.screens.courier.preview

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.core.entities.TrackNumberInfo
import net.lorrotra.lorrotra.databinding.DialogCourierPreviewBinding
import net.lorrotra.lorrotra.ui.AppEvents
import net.lorrotra.lorrotra.ui.common.utils.DialogUtil
import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound

@AndroidEntryPoint(DialogFragment::class)
class CourierPreviewDialogFragment : Hilt_CourierPreviewDialogFragment(), AppEvents.Listener {

    @Inject
    lateinit var factoryProducer: CourierPreviewViewModel.ProviderFactory.Producer

    /**
     * Read from the arguments on first access, which is when the view model factory first runs; a
     * missing value is handed to throwSpecifiedValueNotFound.
     */
    private val courierDefined: TrackNumberInfo.CourierDefined by lazy {
        val bundle = requireArguments()
        // The typed getSerializable overload is only available from API 33
        val serializable: Serializable? = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(ARG_COURIER_DEFINED, TrackNumberInfo.CourierDefined::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(ARG_COURIER_DEFINED) as TrackNumberInfo.CourierDefined?
        }
        (serializable ?: throwSpecifiedValueNotFound(ARG_COURIER_DEFINED)) as TrackNumberInfo.CourierDefined
    }
    /**
     * The injected producer builds the factory from the courier argument, so the view model always
     * reflects the value passed in the arguments.
     */
    private val viewModel: CourierPreviewViewModel by viewModels { factoryProducer.create(courierDefined) }

    private lateinit var extraFieldsAdapter: ExtraFieldsAdapter

    @Inject
    lateinit var events: AppEvents

    override fun onAttach(context: Context) {
        super.onAttach(context)
        events.addListener(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): AlertDialog {
        val binding = DialogCourierPreviewBinding.inflate(layoutInflater, null, false)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(binding.root)
            .create()

        // Tying the binding to the dialog's lifecycle makes its observers follow the dialog rather
        // than the fragment.
        binding.lifecycleOwner = dialog
        binding.viewModel = viewModel
        initExtraFields(dialog, binding)

        DialogUtil(dialog).setupBackground()

        return dialog
    }

    private fun initExtraFields(dialog: AlertDialog, binding: DialogCourierPreviewBinding) {
        // Collection runs in the dialog's scope, and collectLatest swaps in a fresh adapter on
        // every non-null emission.
        dialog.lifecycleScope.launch {
            viewModel.extraFieldViewModels
                .filterNotNull()
                .collectLatest {
                    extraFieldsAdapter = ExtraFieldsAdapter(it)
                    binding.extraFieldsAdapter = extraFieldsAdapter
                }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // This fragment is still registered at this point, so it is notified too.
        events.notifyListeners { onParcelPreviewDialogClosed() }
    }

    override fun onDestroy() {
        super.onDestroy()

        events.removeListener(this)
    }

    companion object {
        const val ARG_COURIER_DEFINED = "ARG_COURIER_DEFINED"
    }

    override fun onExtraFieldValueSelected(
        valueKey: String,
        value: ExtraField.ValueType.SingleSelection.Value
    ) {
        // Requires an earlier non-null emission to have created the adapter; before that, the
        // lateinit access throws.
        extraFieldsAdapter.notifyExtraFieldValueSelected(valueKey, value)
    }

}
