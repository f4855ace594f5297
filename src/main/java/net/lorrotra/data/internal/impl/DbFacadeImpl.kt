/*
 * Implements the DbFacade contract on top of three DAOs for couriers, parcels and checkpoints.
 * Reads return the DAO's Single or Maybe, mapped into domain objects by the mapper functions.
 * Writes wrap blocking DAO calls in Completable.fromAction, so nothing runs until subscription and
 * any thrown exception arrives as onError. Every parcel write stores the parcel rows first and
 * then the checkpoint rows taken from each parcel's checkpoints list.
 */
package net.lorrotra.data.internal.impl

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.Checkpoint
import net.lorrotra.core.Courier
import net.lorrotra.core.DbFacade
import net.lorrotra.core.Parcel
import net.lorrotra.data.internal.checkpointFromEntityList
import net.lorrotra.data.internal.checkpointsEntityList
import net.lorrotra.data.internal.courierEntityMapper
import net.lorrotra.data.internal.courierFromEntityMapper
import net.lorrotra.data.internal.couriersListEntityMapper
import net.lorrotra.data.internal.couriersListMapper
import net.lorrotra.data.internal.parcelEntityMapper
import net.lorrotra.data.internal.parcelFromEntity
import net.lorrotra.data.internal.parcelsFromEntitiesList
import net.lorrotra.data.internal.parcelsToEntitiesList
import net.lorrotra.data.internal.toLikeQuery
import net.lorrotra.data.internal.db.CheckpointDao
import net.lorrotra.data.internal.db.CourierDao
import net.lorrotra.data.internal.db.ParcelDao

/**
 * Scoped as a singleton, so every injection point shares this instance; its only state is the
 * three DAOs.
 */
@Singleton
class DbFacadeImpl @Inject constructor(
    private val courierDao: CourierDao,
    private val parcelDao: ParcelDao,
    private val checkpointDao: CheckpointDao,
) : DbFacade {

    override fun getAllCouriers(): Single<List<Courier>> =
        courierDao.getAllCouriers().map(couriersListMapper)

    /**
     * The whole list is converted once and handed to the DAO in a single call.
     */
    override fun saveCouriers(courier: List<Courier>): Completable =
        Completable.fromAction {
            courierDao.insertOrUpdate(
                couriersListEntityMapper(courier)
            )
        }

    override fun getParcels(): Single<List<Parcel>> =
        parcelDao.getParcels().map(parcelsFromEntitiesList)

    /**
     * If the Maybe from the DAO completes empty, map is skipped and the caller gets an empty Maybe
     * rather than an error.
     */
    override fun getParcelByTrackNumber(trackNumber: String): Maybe<Parcel> {
        return parcelDao.queryParcelByTrackNumber(trackNumber).map(parcelFromEntity)
    }

    /**
     * Unlike saveParcels, each parcel goes through the field-by-field insertOrUpdate, one DAO call
     * per parcel.
     */
    override fun updateParcels(parcels: List<Parcel>): Completable =
        Completable.fromAction {
            parcelsToEntitiesList(parcels).forEach {
                parcelDao.insertOrUpdate(
                    it.id,
                    it.courierId,
                    it.createdAt,
                    it.updatedAt,
                    it.startedTrackingAt,
                    it.trackNumber,
                    it.origin,
                    it.destination,
                    it.weight,
                    it.lastStatus,
                    it.status,
                )
            }
            // Checkpoints are written only after every parcel row, with one DAO call per parcel. A
            // parcel with no checkpoints still makes a call, with an empty list. If an exception
            // is thrown partway, earlier writes stay and later ones are skipped.
            parcels.forEach { parcel ->
                checkpointDao.insertOrUpdate(
                    checkpointsEntityList.invoke(parcel.checkpoints)
                )
            }
        }

    override fun updateOneParcel(parcel: Parcel): Completable =
        Completable.fromAction {
            // let keeps the mapped entity in scope so its fields can be passed one by one.
            parcelEntityMapper(parcel).let {
                parcelDao.insertOrUpdate(
                    it.id,
                    it.courierId,
                    it.createdAt,
                    it.updatedAt,
                    it.startedTrackingAt,
                    it.trackNumber,
                    it.origin,
                    it.destination,
                    it.weight,
                    it.lastStatus,
                    it.status,
                )
            }
            // Runs after the parcel row is written, with this parcel's checkpoints converted as
            // one list.
            checkpointDao.insertOrUpdate(checkpointsEntityList.invoke(parcel.checkpoints))
        }

    override fun saveParcels(parcels: List<Parcel>): Completable =
        Completable.fromAction {
            // All parcel entities go to the DAO in one call, and then each parcel's checkpoints
            // follow in a separate call.
            parcelDao.insertOrUpdate(parcelsToEntitiesList(parcels))
            parcels.forEach {
                checkpointDao.insertOrUpdate(
                    checkpointsEntityList.invoke(it.checkpoints)
                )
            }
        }

    override fun saveOneParcel(parcel: Parcel): Completable =
        Completable.fromAction {
            parcelDao.insertOrUpdate(parcelEntityMapper(parcel))
            checkpointDao.insertOrUpdate(checkpointsEntityList.invoke(parcel.checkpoints))
        }

    override fun getOneParcel(id: Long): Single<Parcel> =
        parcelDao.getOneParcel(id).map(parcelFromEntity)

    override fun getParcelCheckpoints(id: Long): Single<List<Checkpoint>> =
        checkpointDao.findParcelCheckpoints(id).map(checkpointFromEntityList)

    /**
     * Only the parcel DAO is called here; this method issues no checkpoint delete.
     */
    override fun delParcel(id: Long): Completable =
        Completable.fromAction { parcelDao.delete(id) }

    override fun updateDescription(id: Long, newDescription: String): Completable =
        Completable.fromAction {
            parcelDao.updateDescription(id, newDescription)
        }

    override fun searchParcels(query: String): Single<List<Parcel>> {
        // The raw query is passed through toLikeQuery before it reaches the DAO search.
        return parcelDao.searchParcel(toLikeQuery(query)).map(parcelsFromEntitiesList)
    }

    override fun searchCouriers(query: String): Single<List<Courier>> {
        return courierDao.searchCourier(toLikeQuery(query)).map(couriersListMapper)
    }

    override fun findCourierById(id: Long): Single<Courier> {
        return courierDao.findCourierById(id).map(courierFromEntityMapper)
    }

    override fun saveOneCourier(courier: Courier): Completable =
        Completable.fromAction {
            courierDao.insertOrUpdate(
                courierEntityMapper(courier)
            )
        }

    override fun selectByStatus(id: Int): Single<List<Parcel>> {
        // The id argument is handed unchanged to filterByStatus as the status to match.
        return parcelDao.filterByStatus(id).map(parcelsFromEntitiesList)
    }

}
