/*
 * Reads couriers, with their extra fields and selectable values, by mapping joined relation rows
 * into Courier objects through one shared mapper. It writes by replacing all stored couriers.
 * rewrite clears the couriers and their relations, then inserts couriers, then each courier's
 * extra fields, then each single-selection field's option values. Every child row carries the id
 * generated for its parent row, so a level can be inserted only after the level above it.
 */
package net.lorrotra.data

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.couriers.entities.Courier
import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.core.couriers.storages.CouriersStorage
import net.lorrotra.data.internal.db.SplittingQueriesUtil
import net.lorrotra.data.internal.db.daos.courier.CourierDao
import net.lorrotra.data.internal.db.daos.courier.entities.CourierEntity
import net.lorrotra.data.internal.db.daos.courier.entities.ExtraFieldEntity
import net.lorrotra.data.internal.db.daos.courier.entities.ExtraFieldValueEntity
import net.lorrotra.data.internal.db.daos.courier.relations.CourierWithExtraFieldsAndValues

@Singleton
class CouriersStorageImpl @Inject constructor(
    private val dao: CourierDao,
) : CouriersStorage {

    override suspend fun byIds(courierIds: List<Long>): List<Courier> {
        // The id list is queried in chunks to stay within the database's bound-parameter limit.
        val entities = SplittingQueriesUtil.withResult(courierIds, dao::byIds)
        return CourierWithExtraFieldsAndValues.courierMapper.transformList(entities)
    }

    override suspend fun parcelCouriers(parcelId: Long): List<Courier> =
        CourierWithExtraFieldsAndValues.courierMapper.transformList(dao.parcelCouriers(parcelId))

    /**
     * The DAO returns a list, so the first mapped courier is taken, giving null when the parcel
     * has no main courier.
     */
    override suspend fun mainCourierOfParcel(parcelId: Long): Courier? = CourierWithExtraFieldsAndValues.courierMapper.transformList(
        dao.mainCourierOfParcel(parcelId)
    ).firstOrNull()

    override suspend fun search(query: String): List<Courier> =
        CourierWithExtraFieldsAndValues.courierMapper.transformList(dao.search(query))

    /**
     * Deletion runs before insertion so the given list becomes the entire stored set of couriers
     * and not an addition to old rows.
     */
    override suspend fun rewrite(couriers: List<Courier>) {
        dao.deleteCouriersAndRelations()
        insertCouriers(couriers)
    }

    private suspend fun insertCouriers(couriers: List<Courier>) {
        val entities = CourierEntity.inverseMapper().transformList(couriers)
        // The returned ids are matched by index to the input list. With couriers [A, B] and ids
        // [10, 11], B's extra fields are stored under courierId 11.
        val insertedIds = dao.insertCouriers(entities)

        couriers.forEachIndexed { index, courier ->
            val extraFields = courier.extraFields?.items
            // Couriers whose extra fields are null or empty produce no field rows and no DAO call.
            if (!extraFields.isNullOrEmpty()) {
                insertExtraFields(insertedIds[index], extraFields)
            }
        }

    }

    private suspend fun insertExtraFields(courierId: Long, extraFields: List<ExtraField>) {
        val extraFieldsEntities = ExtraFieldEntity.inverseMapper(courierId).transformList(extraFields)
        val insertedExtraFieldIds = dao.insertExtraFields(extraFieldsEntities)
        extraFields.forEachIndexed { index, field ->
            val options = (field.valueType as? ExtraField.ValueType.SingleSelection)?.possibleValues
            if (!options.isNullOrEmpty()) {
                insertExtraFieldValues(insertedExtraFieldIds[index], options)
            }
        }
    }

    private suspend fun insertExtraFieldValues(
        extraFieldId: Long,
        extraFieldValues: List<ExtraField.ValueType.SingleSelection.Value>,
    ) {
        // Each value entity is built with the generated id of its parent field.
        val extraFieldValueEntities = ExtraFieldValueEntity.inverseMapper(extraFieldId)
            .transformList(extraFieldValues)
        dao.insertExtraFieldValues(extraFieldValueEntities)
    }

}
