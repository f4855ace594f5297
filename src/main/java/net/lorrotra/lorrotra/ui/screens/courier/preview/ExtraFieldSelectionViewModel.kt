/*
 * Holds one single-selection extra field: its hint, its key and its allowed values, plus the value
 * chosen for it. goToValuePicker sends all of these, with the current selection, to the picker
 * screen.
 */
package net.lorrotra.lorrotra.ui.screens.courier.preview

import androidx.databinding.ObservableField
import com.github.terrakok.cicerone.Router
import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.input.WithAssociatedValue
import net.lorrotra.lorrotra.ui.screens.extra.fields.ExtraFieldValuePickerParams

class ExtraFieldSelectionViewModel(
    val hint: String,
    private val router: Router,
    private val valueKey: String,
    private val possibleValues: List<ExtraField.ValueType.SingleSelection.Value>
) : WithAssociatedValue {
    val selectedValue = ObservableField<ExtraField.ValueType.SingleSelection.Value>()

    /**
     * Falls back to an empty string while nothing is selected.
     */
    override val associatedValue: String get() = selectedValue.get()?.key ?: ""

    fun goToValuePicker() {
        router.navigateTo(
            screen = Screens.extraValuePicker(
                params = collectPickerParams()
            )
        )
    }

    /**
     * Passes the current selection, which may be null, so the picker can show it.
     */
    private fun collectPickerParams(): ExtraFieldValuePickerParams {
        return ExtraFieldValuePickerParams(hint, valueKey, selectedValue.get(), possibleValues)
    }
}
