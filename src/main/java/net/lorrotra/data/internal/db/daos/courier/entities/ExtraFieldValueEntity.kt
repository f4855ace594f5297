package net.lorrotra.data.internal.db.daos.courier.entities

import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.data.internal.Mapper

internal data class ExtraFieldValueEntity(
    val id: Long,
    val extraFieldId: Long,
    val key: String,
    val title: String,
) {

    companion object {
        /**
         * Drops id and extraFieldId; a value keeps only its key and title.
         */
        val mapper: Mapper<ExtraFieldValueEntity, ExtraField.ValueType.SingleSelection.Value> =
            Mapper.build {
                ExtraField.ValueType.SingleSelection.Value(
                    key = key,
                    title = title,
                )
            }

        /**
         * ExtraField carries no id, so the caller supplies the parent's; the row id is left 0.
         */
        fun inverseMapper(extraFieldId: Long): Mapper<ExtraField.ValueType.SingleSelection.Value, ExtraFieldValueEntity> =
            Mapper.build {
                ExtraFieldValueEntity(
                    id = 0,
                    extraFieldId = extraFieldId,
                    key = key,
                    title = title,
                )
            }
    }
}
