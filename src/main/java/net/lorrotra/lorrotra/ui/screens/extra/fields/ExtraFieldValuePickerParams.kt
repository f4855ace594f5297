/*
 * Serializable carrier for the picker's title, the key reported back, the optional preselected
 * value and the candidate values.
 */
package net.lorrotra.lorrotra.ui.screens.extra.fields

import java.io.Serializable
import net.lorrotra.core.couriers.entities.ExtraField

class ExtraFieldValuePickerParams(
    val title: String,
    val valueKey: String,
    val initialSelection: ExtraField.ValueType.SingleSelection.Value?,
    val possibleValues: List<ExtraField.ValueType.SingleSelection.Value>,
) : Serializable
