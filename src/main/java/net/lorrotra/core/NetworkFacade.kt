package net.lorrotra.core

import io.reactivex.Single

/**
 * Interface for server requests. Calls that address a parcel on the server take its track number.
 * Update requests take local database ids instead, so a parcel must be stored locally before it
 * can be refreshed. Both update calls return a list, even for a single parcel. On/off states are
 * passed as Int rather than Boolean.
 */
interface NetworkFacade {
    /**
     * Check subscription on server.
     *
     * @param subscriptionToken subscription token to check
     * @return Single which completes with success or error
     */
    fun checkSubscription(subscriptionToken: String): Single<Boolean>

    /**
     * Create subscription on server.
     *
     * @param subscriptionToken subscription token to send
     * @return Single which completes with success or error
     */
    fun createSubscriptions(subscriptionToken: String): Single<Boolean>

    /**
     * Delete parcel from subscription
     *
     * @param trackNumber parcel track number
     * @return Single which completes success or error
     */
    fun deleteParcel(trackNumber: String): Single<Boolean>

    /**
     * Turn on/off parcels auto update on server.
     *
     * @param state auto update state (enable/disable)
     * @return Single which completes with success or error
     */
    fun enableParcelsAutoUpdate(state: Int): Single<Boolean>

    /**
     * Request to server to turn on/off push notifications
     *
     * @param state current push setting
     * @param firebaseToken token to send when turn on notifications
     * @return Single which completes with success or error
     */
    fun enablePush(state: Int, firebaseToken: String): Single<Boolean>

    /**
     * Find out parcel courier id on server.
     *
     * @param parcelNumber parcel track number to send
     * @return Single which completes with success or error
     */
    fun getCourierId(parcelNumber: String): Single<Long>

    /**
     * Request to server list of couriers available at that time.
     *
     * @return Single with couriers list if found, empty list or error otherwise.
     */
    fun getCouriers(): Single<List<Courier>>

    /**
     * Marks if push message was opened in device when parcel status changes
     *
     * @param triggerId number of parcel in local database
     * @return Single with @code(true) if request successful, @code(false) otherwise
     */
    fun getOpenedPushResult(triggerId: Long): Single<Boolean>

    /**
     * Get one parcel info from server.
     *
     * @param parcelNumber parcel track number
     * @param courierId parcel courier id
     * @return Single with parcel info if found, error otherwise
     */
    fun getParcel(parcelNumber: String, courierId: Long): Single<Parcel>

    /**
     * Marks if push notification was showed in device when parcel status changes.
     *
     * @param triggerId number of parcel in local database
     * @return Single which completes with success or error
     */
    fun getViewedPushResult(triggerId: Long): Single<Boolean>
    /**
     * Request updates for one parcel.
     *
     * @param id parcel id in local database
     * @return Single with with parcel info if found, empty list or error otherwise.
     */
    fun updateParcel(id: Long): Single<List<Parcel>>

    /**
     * Request updates for several parcel.
     *
     * @param ids list of parcels ids in local base to update
     * @return Single with list of found parcels, empty list otherwise.
     */
    fun updateParcels(ids: List<Long>): Single<List<Parcel>>
}
