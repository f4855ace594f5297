package net.lorrotra.lorrotra.ui.screens.extra.fields

import javax.inject.Inject
import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.lists.single.selection.SimpleSelectablePropsFactory
import net.lorrotra.lorrotra.ui.common.lists.single.selection.SingleSelectionAdapter

class ExtraFieldValuePickerViewModel @Inject constructor(

) : BaseViewModel() {

    lateinit var adapter: SingleSelectionAdapter<ExtraField.ValueType.SingleSelection.Value, String>

    /**
     * Only the first call builds the adapter. Later calls keep the existing adapter and its
     * selection and ignore the new params.
     */
    fun init(params: ExtraFieldValuePickerParams) = when {
        ::adapter.isInitialized -> Unit
        else -> {
            adapter = SingleSelectionAdapter(
                itemKey = ExtraField.ValueType.SingleSelection.Value::key,
                itemLayoutId = R.layout.item_selectable_ic_text,
                propsFactory = SimpleSelectablePropsFactory.byStringTitle(ExtraField.ValueType.SingleSelection.Value::title),
                onSelectionChanged = { item -> processValueSelected(params, item) },
                onReselection = { item -> processValueSelected(params, item) }
            ).setPossibleValues(
                possibleValues = params.possibleValues,
            ).setSelectionSilently(
                selection = params.initialSelection,
            )
        }
    }

    private fun processValueSelected(
        params: ExtraFieldValuePickerParams,
        item: ExtraField.ValueType.SingleSelection.Value
    ) {
        // valueKey tells listeners which field changed. They are notified before the screen exits.
        events.notifyListeners { onExtraFieldValueSelected(params.valueKey, item) }
        router.exit()
    }

}
