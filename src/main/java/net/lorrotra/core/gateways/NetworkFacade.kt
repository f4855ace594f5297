/*
 * Declares the server-side operations the app relies on: configuration and reference lists,
 * account sign-up, login and password recovery, parcel lookup, sync and status updates, push
 * notification registration, shop order import and subscription reporting. Results come in two
 * styles. RxJava Single, Maybe or Completable values start work only when subscribed, while
 * suspend functions run in the calling coroutine, so callers must use the matching style for each
 * call. The interface keeps no state of its own.
 */
package net.lorrotra.core.gateways

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import net.lorrotra.core.auto.tracking.entities.ImportSource
import net.lorrotra.core.contries.entities.CountriesAndDetectedCountryCode
import net.lorrotra.core.couriers.entities.Courier
import net.lorrotra.core.entities.Configs
import net.lorrotra.core.entities.FeedbackSubject
import net.lorrotra.core.entities.MessageToUser
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.entities.ParcelDetailWithDescription
import net.lorrotra.core.entities.ParcelsUpdateResult
import net.lorrotra.core.entities.Profile
import net.lorrotra.core.entities.PushableParcelCategory
import net.lorrotra.core.entities.statistics.SubscriptionPopupEvent
import net.lorrotra.core.language.entities.Language
import net.lorrotra.core.shop.importing.entities.Order

interface NetworkFacade {

    fun configs(): Single<Configs>

    suspend fun couriers(): List<Courier>

    /**
     * @return ids of couriers for the given [trackNumber] and [destinationCountryCode].
     */
    suspend fun courierIds(
        trackNumber: String,
        destinationCountryCode: String
    ): List<Long>

    fun feedbackSubjects(): Single<List<FeedbackSubject>>

    suspend fun signUp(
        login: String,
        password: String
    ): Profile

    suspend fun logIn(
        login: String,
        password: String
    ): Profile

    suspend fun logInViaSocial(
        service: String,
        token: String
    ): Profile

    fun logOut()

    suspend fun changePassword(
        login: String,
        code: String,
        password: String,
        repeatPassword: String
    ): Profile

    /**
     * Maybe lets the call finish with a message, with no message at all, or with an error, so
     * callers must handle the empty case too.
     */
    fun restorePassword(
        login: String
    ): Maybe<MessageToUser>

    fun restorePasswordConfirmation(
        login: String,
        code: String
    ): Maybe<MessageToUser>

    /**
     * The signature does not tie the returned list to the order or count of parcelIds.
     */
    suspend fun sync(parcelIds: Collection<Long>): List<ParcelDetailWithDescription>

    /**
     * courierId is nullable, so callers may request a parcel without naming a courier; courierIds
     * gives candidate ids for the same track number and country.
     */
    suspend fun parcel(
        trackNumber: String,
        courierId: Long?,
        destinationCountryCode: String,
        extraFieldsValues: Map<String, String>
    ): ParcelDetail

    /**
     * Sends change country to server.
     *
     * @param trackNumber of parcel for which to change destination country.
     * @param newCountryCode country code to be set as destination country for specified parcel.
     * @return [ParcelDetail] with new destination country code.
     */
    suspend fun changeParcelCountry(trackNumber: String, newCountryCode: String): ParcelDetail

    suspend fun countries(): CountriesAndDetectedCountryCode

    /**
     * May return null, which callers must treat as a possible result rather than dereference.
     */
    suspend fun lastState(parcelId: Long):ParcelDetail?

    suspend fun description(parcelId: Long, description: String)

    suspend fun markAsDelivered(parcelId: Long)

    suspend fun delete(parcelIds: Collection<Long>)

    suspend fun sendArchivedStatus(parcelIds: Collection<Long>, archived: Boolean)

    /**
     * Keys are parcel ids and values are hash strings, the same type parcelHash returns for one
     * id.
     */
    suspend fun checkForUpdates(parcelsIdsHashes: Map<Long, String>): ParcelsUpdateResult

    suspend fun parcelHash(parcelId: Long): String

    fun enablePushNotifications(
        firebaseToken: String,
        category: PushableParcelCategory
    ): Completable

    fun disablePushNotifications(): Completable
    suspend fun loadScript(url: String): String?

    fun notifyNotificationShown(triggerId: String): Completable
    fun notifyNotificationOpened(triggerId: String): Completable

    fun requestShop(url: String): Completable

    suspend fun importSources(): List<ImportSource>
    /**
     * orders is a Set, so orders that are equal to each other are sent only once.
     */
    suspend fun importOrders(
        shopId: Long,
        destinationCountryCode: String,
        orders: Set<Order>,
        background: Boolean
    ): Set<ParcelDetail>

    /**
     * @param purchaseToken token confirming the purchase of [subscriptionId]
     * @param subscriptionId id of the purchased subscription
     */
    fun sendSubscriptionToken(
        purchaseToken: String,
        subscriptionId: String
    ): Single<Boolean>

    suspend fun deleteAccount()

    suspend fun languages(): List<Language>

    suspend fun logSubscriptionPopupEvent(event: SubscriptionPopupEvent)
}
