package net.lorrotra.core.couriers.entities

import java.io.Serializable

/**
 * A value a courier needs besides the track number (e.g. a phone number or a postcode).
 */
data class ExtraField(
    val hint: String,
    val mask: String?,
    val valueKey: String,
    val valueType: ValueType,
    val trackNumberRegex: Regex?,
    val deletionRegex: Regex?,
) : Serializable {

    fun appliesTo(trackNumber: String): Boolean = trackNumberRegex?.matches(trackNumber) ?: true

    sealed class ValueType : Serializable {
        data object UserInput : ValueType()

        data class SingleSelection(val possibleValues: List<Value>) : ValueType() {
            data class Value(val key: String, val title: String) : Serializable
        }
    }

    object Column {
        const val FK_EXTRA_FIELD_ID = "extra_field_id"
    }
}
