package net.lorrotra.data.internal.db.daos.courier

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import net.lorrotra.data.internal.db.daos.courier.entities.CourierEntity
import net.lorrotra.data.internal.db.daos.courier.entities.ExtraFieldEntity
import net.lorrotra.data.internal.db.daos.courier.entities.ExtraFieldValueEntity
import net.lorrotra.data.internal.db.daos.courier.relations.CourierWithExtraFieldsAndValues

@Dao
interface CourierDao {

    @Insert
    suspend fun insertCouriers(courier: List<CourierEntity>): List<Long>

    @Insert
    suspend fun insertExtraFields(extraFields: List<ExtraFieldEntity>): List<Long>

    @Insert
    suspend fun insertExtraFieldValues(extraFieldValues: List<ExtraFieldValueEntity>)

    @Transaction
    @Query("delete from courier")
    suspend fun deleteAllCouriers()

    @Query("delete from extra_field_value")
    suspend fun deleteAllExtraFieldValues()

    @Query("delete from extra_field")
    suspend fun deleteAllExtraFields()

    /**
     * The three deletes commit together, so no reader sees couriers removed while their extra
     * fields or values remain.
     */
    @Transaction
    suspend fun deleteCouriersAndRelations() {
        deleteAllCouriers()
        deleteAllExtraFields()
        deleteAllExtraFieldValues()
    }

    @Transaction
    @Query("select courier.* from parcel_courier_cross_ref pc inner join courier on pc.courier_id=courier.courier_id where pc.parcel_id=:parcelId order by pc.ordinal")
    suspend fun parcelCouriers(parcelId: Long): List<CourierWithExtraFieldsAndValues>

    /**
     * Not suspend, so it blocks the caller. The main courier is the relation with ordinal 0; empty
     * when the parcel has none.
     */
    @Transaction
    @Query("select courier.* from parcel_courier_cross_ref pc inner join courier on pc.courier_id=courier.courier_id where pc.parcel_id=:parcelId and pc.ordinal = 0")
    fun mainCourierOfParcel(parcelId: Long): List<CourierWithExtraFieldsAndValues>

    /**
     * Room re-emits this Flow whenever the queried tables change.
     */
    @Query("select courier_id from parcel_courier_cross_ref where parcel_id=:parcelId order by ordinal")
    fun parcelCouriersIds(parcelId: Long): Flow<List<Long>>

    // Couriers matching the search text, most used ones first
    @Transaction
    @Query("select courier.* from courier " +
            "where courier.name like '%' || :search || '%' or courier.keywords like '%' || :search || '%' " +
            "order by (select count(*) from parcel_courier_cross_ref " +
            "where parcel_courier_cross_ref.courier_id=courier.${CourierEntity.ID}) desc, courier.sort")
    /**
     * An empty search matches every courier, and % or _ typed by the user act as wildcards.
     * Couriers rank by how many parcels they carry; among equals the courier's sort value decides.
     */
    suspend fun search(search: String): List<CourierWithExtraFieldsAndValues>

    /**
     * An empty ids collection returns an empty list.
     */
    @Transaction
    @Query("select * from courier where ${CourierEntity.ID} in (:ids)")
    suspend fun byIds(ids: Collection<Long>): List<CourierWithExtraFieldsAndValues>

}
