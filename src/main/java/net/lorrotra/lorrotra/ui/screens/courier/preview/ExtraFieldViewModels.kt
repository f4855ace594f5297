/*
 * Builds one input view model per extra field, keyed by the field's valueKey: free-text fields get
 * a FieldViewModel with a hint, mask and done action, and single-choice fields get an
 * ExtraFieldSelectionViewModel holding the router and allowed values. The adapter reads viewModels
 * by position, selections come back through putSingleSelection, and keyValues collects each
 * field's current value by key.
 */
package net.lorrotra.lorrotra.ui.screens.courier.preview

import android.view.inputmethod.EditorInfo
import com.github.terrakok.cicerone.Router
import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.lorrotra.ui.common.input.FieldViewModel
import net.lorrotra.lorrotra.ui.common.input.WithAssociatedValue

class ExtraFieldViewModels(
    private val router: Router,
    extraFields: List<ExtraField>
) {
    val itemsCount = extraFields.size
    /**
     * associate keeps insertion order, so entries follow extraFields; with a duplicate valueKey
     * the later field's view model replaces the earlier one.
     */
    private val keysViewModels = extraFields.associate { it.valueKey to fieldViewModel(it) }
    val viewModels: List<WithAssociatedValue> by lazy {
        keysViewModels.values.toList()
    }

    private fun fieldViewModel(extraField: ExtraField): WithAssociatedValue {
        return when (val type = extraField.valueType) {
            is ExtraField.ValueType.UserInput -> userInputViewModel(extraField)
            is ExtraField.ValueType.SingleSelection -> singleSelectionViewModel(extraField, type)
        }
    }

    private fun userInputViewModel(extraField: ExtraField): FieldViewModel {
        return FieldViewModel(
            hintHolder = FieldViewModel.HintHolder.Directly(extraField.hint),
            imeOptions = EditorInfo.IME_ACTION_DONE,
            mask = extraField.mask
        )
    }

    private fun singleSelectionViewModel(
        extraField: ExtraField,
        type: ExtraField.ValueType.SingleSelection
    ): ExtraFieldSelectionViewModel {
        return ExtraFieldSelectionViewModel(extraField.hint, router, extraField.valueKey, type.possibleValues)
    }

    /**
     * Throws if valueKey is absent or maps to a user-input field, because the cast expects a
     * selection view model.
     */
    fun putSingleSelection(valueKey: String, value: ExtraField.ValueType.SingleSelection.Value) {
        (keysViewModels[valueKey] as ExtraFieldSelectionViewModel).selectedValue.set(value)
    }

    fun keyValues(): Map<String, String> {
        return keysViewModels.mapValues { it.value.associatedValue }
    }
}
