package net.lorrotra.core

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

/**
 * Interface to get access to application database without work with platform based extensions.
 */
interface DbFacade {

    /**
     * Delete parcel.
     *
     * @param id of parcel which should be deleted
     * @return Completable which completes with success or error
     */
    fun delParcel(id: Long): Completable

    /**
     * Find courier info in local database by id.
     *
     * @param id parcel courier id to find
     * @return Single with Courier id record if present or error other case.
     */
    fun findCourierById(id: Long): Single<Courier>

    /**
     * Returns all available couriers saved in local base.
     *
     * @return Single with list of couriers.
     */
    fun getAllCouriers(): Single<List<Courier>>

    /**
     * Returns one parcel saved in local base
     *
     * @param id required parcel id to get
     * @return Single with required parcel if found, error otherwise.
     */
    fun getOneParcel(id: Long): Single<Parcel>
    /**
     * Find parcel by track number.
     *
     * @param trackNumber parcel track number to find
     * @return Maybe with parcel info if found, nothing if not find
     */
    fun getParcelByTrackNumber(trackNumber: String): Maybe<Parcel>

    /**
     * Find parcel checkpoints by parcel id.
     *
     * @param id parcel id
     * @return Single with parcel checkpoints list if present, error otherwise.
     */
    fun getParcelCheckpoints(id: Long): Single<List<Checkpoint>>

    /**
     * Returns all saved application parcels.
     *
     * @return Single with list of stored parcels.
     */
    fun getParcels(): Single<List<Parcel>>

    /**
     * Save couriers to local base.
     *
     * @param courier list of couriers to save
     * @return Completable which completes with success or error.
     */
    fun saveCouriers(courier: List<Courier>): Completable

    /**
     * Save one new courier to local base.
     *
     * @param courier courier to store to database
     * @return Completable which completes with success or error.
     */
    fun saveOneCourier(courier: Courier): Completable

    /**
     * Add one parcel to local base.
     *
     * @param parcel parcel to store in local database
     * @return Completable which completes with success or error.
     */
    fun saveOneParcel(parcel: Parcel): Completable

    /**
     * Save several parcels to local base.
     *
     * @param parcels list of parcels to store in local database
     * @return Completable which completes with success or error.
     */
    fun saveParcels(parcels: List<Parcel>): Completable
    /**
     * Return courier list which has been found by name
     *
     * @param query keyword for search
     * @return Single which completes with success or error
     */
    fun searchCouriers(query: String): Single<List<Courier>>

    /**
     * Return parcel list which has been found by track number
     *
     * @param query keyword for search
     * @return Single which completes with success or error
     */
    fun searchParcels(query: String): Single<List<Parcel>>

    /**
     * Return parcel list which has been found by status
     *
     * @param id of status
     * @return Single which completes with success or error
     */
    fun selectByStatus(id: Int): Single<List<Parcel>>

    /**
     * Edit parcel description.
     *
     * @param id of parcel to change description
     * @return Completable which completes with success or error
     */
    fun updateDescription (id: Long, newDescription: String): Completable

    /**
     * Update one parcel in local base
     *
     * @param parcel full parcel data which should be updated in database
     * @return Completable with success or error.
     */
    fun updateOneParcel(parcel: Parcel): Completable

    /**
     * Update list of parcels in local base.
     *
     * @param parcels list of parcels to update
     * @return Completable which completes with success or error
     */
    fun updateParcels(parcels: List<Parcel>): Completable
}
