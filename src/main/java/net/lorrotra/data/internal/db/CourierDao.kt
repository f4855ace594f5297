/*
 * Room access to the couriers table: name-ordered listing, lookup by id, pattern search, and
 * single or batch inserts that replace rows with the same key.
 */
package net.lorrotra.data.internal.db

import android.arch.persistence.room.Dao
import android.arch.persistence.room.Insert
import android.arch.persistence.room.OnConflictStrategy
import android.arch.persistence.room.Query
import io.reactivex.Single
import net.lorrotra.data.internal.models.CourierEntity

@Dao
interface CourierDao {

    @Query("SELECT * FROM couriers ORDER BY name")
    fun getAllCouriers(): Single<List<CourierEntity>>

    @Query("SELECT * FROM couriers WHERE id = :id")
    fun findCourierById(id: Long): Single<CourierEntity>

    /**
     * One pattern is tested against both name and keywords, so pass it through toLikeQuery for
     * substring matches.
     */
    @Query("SELECT * FROM couriers WHERE name LIKE :query OR keywords LIKE :query")
    fun searchCourier(query: String): Single<List<CourierEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(courier: List<CourierEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertOrUpdate(courier: CourierEntity)
}
