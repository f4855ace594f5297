/*
 * Room relation that loads a courier row together with its extra fields and their values, and
 * turns the whole tree into a core Courier. The mapper first converts each nested extra field and
 * then hands that list to CourierEntity.mapper, which maps the embedded courier row.
 */
package net.lorrotra.data.internal.db.daos.courier.relations

import androidx.room.Embedded
import androidx.room.Relation
import net.lorrotra.core.couriers.entities.Courier
import net.lorrotra.data.internal.Mapper
import net.lorrotra.data.internal.db.daos.courier.entities.CourierEntity
import net.lorrotra.data.internal.db.daos.courier.entities.ExtraFieldEntity

class CourierWithExtraFieldsAndValues(
    @Embedded
    val courier: CourierEntity,

    @Relation(
        entity = ExtraFieldEntity::class,
        parentColumn = CourierEntity.ID,
        entityColumn = CourierEntity.ID,
    )
    val extraFields: List<ExtraFieldWithValues>,
) {
    companion object {
        /**
         * Runs with this row as receiver. An empty extraFields list still yields a Courier, built
         * with an empty extra-field list.
         */
        val courierMapper: Mapper<CourierWithExtraFieldsAndValues, Courier> = Mapper.build {
            CourierEntity.mapper(
                ExtraFieldWithValues.extraFieldMapper.transformList(extraFields)
            ).transform(courier)
        }
    }
}
