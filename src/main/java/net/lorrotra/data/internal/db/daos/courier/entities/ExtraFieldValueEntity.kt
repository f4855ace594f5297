/*
 * Room entity for one selectable option of a single-selection extra field, stored in
 * extra_field_value and tied to its field through the extraFieldId column. The companion mappers
 * convert between this row and the domain option value.
 */
package net.lorrotra.data.internal.db.daos.courier.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.data.internal.Mapper

@Entity(tableName = "extra_field_value")
data class ExtraFieldValueEntity(
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "extra_field_value_id") val id: Long,
    @ColumnInfo(name = ExtraField.Column.FK_EXTRA_FIELD_ID) val extraFieldId: Long,
    @ColumnInfo(name = "kkey") val key: String,
    val title: String,
) {

    companion object {
        /**
         * Only key and title reach the domain value; both ids are dropped.
         */
        val mapper: Mapper<ExtraFieldValueEntity, ExtraField.ValueType.SingleSelection.Value> =
            Mapper.build {
                ExtraField.ValueType.SingleSelection.Value(
                    key = key,
                    title = title,
                )
            }

        /**
         * The id is 0 so Room assigns one on insert, and extraFieldId must already be the stored
         * id of the owning field row.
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
