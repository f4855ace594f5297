/*
 * Room relation that pairs one extra-field row with its value rows and maps the pair into a core
 * ExtraField. Room fills extraFieldValues by matching FK_EXTRA_FIELD_ID on both sides, and
 * CourierWithExtraFieldsAndValues uses this class as its nested relation type.
 */
package net.lorrotra.data.internal.db.daos.courier.relations

import androidx.room.Embedded
import androidx.room.Relation
import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.data.internal.Mapper
import net.lorrotra.data.internal.db.daos.courier.entities.ExtraFieldEntity
import net.lorrotra.data.internal.db.daos.courier.entities.ExtraFieldValueEntity

class ExtraFieldWithValues(
    @Embedded
    val extraField: ExtraFieldEntity,

    @Relation(
        entity = ExtraFieldValueEntity::class,
        parentColumn = ExtraField.Column.FK_EXTRA_FIELD_ID,
        entityColumn = ExtraField.Column.FK_EXTRA_FIELD_ID,
    )
    val extraFieldValues: List<ExtraFieldValueEntity>,
) {
    companion object {
        /**
         * Value rows are mapped first, because ExtraFieldEntity.mapper takes the finished value
         * list as its argument; if no rows match, the list is empty.
         */
        val extraFieldMapper: Mapper<ExtraFieldWithValues, ExtraField> = Mapper.build {
            ExtraFieldEntity.mapper(
                ExtraFieldValueEntity.mapper.transformList(extraFieldValues)
            ).transform(extraField)
        }
    }
}
