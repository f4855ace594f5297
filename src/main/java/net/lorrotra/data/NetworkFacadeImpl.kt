package net.lorrotra.data

import android.app.Application

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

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
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.language.entities.Language
import net.lorrotra.core.shop.importing.entities.Order
import net.lorrotra.data.internal.api.Api
import net.lorrotra.data.internal.api.headers.DynamicHeader
import net.lorrotra.data.internal.api.jsons.ConfigsJson
import net.lorrotra.data.internal.api.jsons.CourierJson
import net.lorrotra.data.internal.api.jsons.FeedbackSubjectJson
import net.lorrotra.data.internal.api.jsons.LanguageJson
import net.lorrotra.data.internal.api.jsons.LoginResultJson
import net.lorrotra.data.internal.api.jsons.MessageJson
import net.lorrotra.data.internal.api.jsons.ParcelJson
import net.lorrotra.data.internal.api.jsons.ParcelsIdsHashesJson
import net.lorrotra.data.internal.api.jsons.ParcelsJson
import net.lorrotra.data.internal.api.jsons.SimpleResponseJson
import net.lorrotra.data.internal.api.jsons.SimpleResponseJsonImpl
import net.lorrotra.data.internal.api.jsons.SyncParcelsBody
import net.lorrotra.data.internal.api.jsons.UpdatedParcelsJson
import net.lorrotra.data.internal.api.jsons.auto.tracking.ImportSourcesJson
import net.lorrotra.data.internal.api.jsons.auto.tracking.OrderJson
import net.lorrotra.data.internal.api.jsons.auto.tracking.OrdersListJson
import net.lorrotra.data.internal.api.jsons.countries.CountriesJson

@Singleton
class NetworkFacadeImpl @Inject internal constructor(
        private val api: Api,
        private val application: Application
) : NetworkFacade {

    private fun unimplementedCompletable(methodName:String) = Completable.error(unimplementedError(methodName))

    private fun <T> unimplementedSingle(methodName:String) = Single.error<T>(unimplementedError(methodName))

    private fun unimplementedError(methodName:String) = UnsupportedOperationException("$methodName() is not implemented")

    override suspend fun languages(): List<Language> =
        LanguageJson.mapper.transformList(api.languages().languages)

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun couriers(): List<Courier> =
            CourierJson.courierMapper.transformList(api.couriers())

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun countries(): CountriesAndDetectedCountryCode =
            CountriesJson.mapper.transform(api.countries())

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun changeParcelCountry(trackNumber: String,
                                          newCountryCode: String): ParcelDetail {
        val response = api.changeParcelCountry(trackNumber, newCountryCode)
        // A missing parcel is a failure. The message is the server error, or "Unknown error" when
        // that is null or empty.
        return ParcelJson.parcelDetailMapper(false).transform(
            response.parcel
                ?: throw Exception(response.error.takeUnless { it.isNullOrEmpty() } ?: "Unknown error")
        )
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun markAsDelivered(parcelId: Long) {
        api.markDelivered(parcelId).run {
            // A null result counts as a failure too.
            if (result != true) throw Exception(name)
        }
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun logSubscriptionPopupEvent(event: SubscriptionPopupEvent) {
        return api.logSubscriptionPopupEvent(event.shownOn.analyticsKey)
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun courierIds(trackNumber: String,
                                    destinationCountryCode: String): List<Long> {
        return api.parcelCouriersIds(trackNumber, destinationCountryCode).run {
            when {
                // The error is checked first and a blank error counts as none, so a non-blank
                // error wins even when ids are present.
                !error.isNullOrBlank() -> throw RuntimeException(error)

                //special case for single response id:
                courierId > 0L -> listOf(courierId)

                couriersIds != null -> couriersIds

                else -> emptyList()
            }
        }
    }

    /**
     * A null courierId is sent as 0.
     */
    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun parcel(trackNumber: String,
                                courierId: Long?,
                                destinationCountryCode: String,
                                extraFieldsValues: Map<String, String>): ParcelDetail =
            api.trackParcel(
                trackNumber,
                courierId ?: 0,
                destinationCountryCode,
                extraFieldsValues
            ).unwrap {
                // On success the parcel must be present; a null parcel throws NullPointerException
                // here.
                ParcelJson.parcelDetailMapper(true).transform(it.parcel!!)
            }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun lastState(parcelId: Long): ParcelDetail =
            api.lastState(parcelId).unwrap {
                // Only the first parcel of the response is used.
                ParcelJson.parcelDetailMapper().transformNullable(it.parcels?.firstOrNull())
            }

    override suspend fun parcelHash(parcelId: Long): String = api.parcelHash(parcelId).hash

    override suspend fun checkForUpdates(parcelsIdsHashes: Map<Long, String>): ParcelsUpdateResult =
            UpdatedParcelsJson.mapper.transform(
                    api.checkForUpdates(
                            ParcelsIdsHashesJson(
                                    parcelsIdsHashes.mapKeys { it.key.toString() }
                            )
                    )
            )

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun description(parcelId: Long, description: String) =
            api.note(description, parcelId).throwIfError()

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun sendArchivedStatus(parcelIds: Collection<Long>,
                                        archived: Boolean) {
        // The flag is sent as 1 for archived and 0 for unarchived.
        api.postArchiveStatus(if (archived) 1 else 0, parcelIds.toList()).throwIfResultNegative()
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun delete(parcelIds: Collection<Long>) {
        api.deleteParcels(parcelIds.toList()).throwIfResultNegative()
    }

    override fun enablePushNotifications(firebaseToken: String,
                                         category: PushableParcelCategory): Completable =
            api.postPushState(
                when (category) {
                    // Push states: 2 means all updates, 1 means main statuses only, and 0 (see
                    // disablePushNotifications) means off.
                    PushableParcelCategory.ALL -> 2

                    PushableParcelCategory.ONLY_MAIN_STATUSES -> 1
                }, firebaseToken
            ).unwrapToCompletable()

    /**
     * Disabling sends state 0 with an empty token.
     */
    override fun disablePushNotifications(): Completable =
            api.postPushState(0, "").unwrapToCompletable()

    override fun notifyNotificationOpened(triggerId: String): Completable =
            api.notifyPushOpened(triggerId)

    override fun notifyNotificationShown(triggerId: String): Completable =
            api.notifyPushViewed(triggerId)

    /**
     * A rejected token comes back as false, not as an error; see unwrapResult.
     */
    override fun sendSubscriptionToken(purchaseToken: String,
                                       subscriptionId: String): Single<Boolean> =
            api.subscription(purchaseToken, subscriptionId, application.packageName).unwrapResult()

    override fun configs(): Single<Configs> =
            api.configs().map(ConfigsJson.mapper::transform)

    override fun feedbackSubjects(): Single<List<FeedbackSubject>> =
            api.feedbackSubjects().map(FeedbackSubjectJson.mapper::transformList)

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun importSources(): List<ImportSource> =
        ImportSourcesJson.ItemJson.mapper.transformList(api.importSources().unwrap { it.shops })

    override fun requestShop(url: String): Completable =
            api.autoTrackingShopRequest(url).unwrapToCompletable()

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun importOrders(shopId: Long,
                                  destinationCountryCode: String,
                                  orders: Set<Order>,
                                  background:Boolean): Set<ParcelDetail> =

            api.importOrders(
                shopId,
                destinationCountryCode,
                OrdersListJson(OrderJson.inverseMapper.transformList(orders.toList())),
                if (background) 1 else 0
            ).unwrapParcels(justAddedToImport = true)

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun loadScript(url: String): String =
            api.loadText(url).string()

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun logIn(login: String,
                               password: String): Profile =
            api.logIn(login, password).extractProfile(login)

    /**
     * A false result throws with the server's error text, and the header is left unchanged.
     */
    private fun LoginResultJson.extractProfile(defaultLogin: String): Profile {
        if (!result) throw Exception(error)
        else {
            // Side effect: every later request carries this token in the Authorization header
            // until logOut. A null token still sets the header, to "Bearer " with nothing after
            // it.
            DynamicHeader.Authorization.value = "Bearer ${token.orEmpty()}"
            return Profile(login ?: defaultLogin)
        }
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun signUp(login: String,
                                password: String): Profile =
            api.signUp(login, password).extractProfile(login)

    override fun restorePassword(login: String): Maybe<MessageToUser> =
            api.restorePassword(login).flatMapMaybe {
                it.extractMessage()
            }

    /**
     * A failure becomes an error, success with a blank message completes empty, and otherwise the
     * message is emitted.
     */
    private fun MessageJson.extractMessage(): Maybe<MessageToUser> {
        return if (!result) Maybe.error(Exception(error))
        else if (!message.isNullOrBlank()) Maybe.just(MessageToUser(message))
        else Maybe.empty()
    }

    override fun restorePasswordConfirmation(login: String,
                                             code: String): Maybe<MessageToUser> =
            api.restorePasswordConfirmation(login, code).flatMapMaybe {
                it.extractMessage()
            }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun changePassword(login: String,
                                        code: String,
                                        password: String,
                                        repeatPassword: String): Profile =
            api.changePassword(login, code, password, repeatPassword).extractProfile(login)

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun logInViaSocial(
        service: String,
        token: String
    ): Profile {
        // The social token is the fallback login, so a response without a login yields a Profile
        // whose login is that token.
        return api.logInViaSocial(service, token).extractProfile(token)
    }

    override fun logOut() {
        // Only clears the local header; the server is not told about the logout.
        DynamicHeader.Authorization.value = ""
    }

    override suspend fun deleteAccount() {
        api.deleteAccount()
    }

    @Suppress("EXPERIMENTAL_API_USAGE")
    override suspend fun sync(parcelIds: Collection<Long>): List<ParcelDetailWithDescription> =
            ParcelJson.parcelDetailWithDescriptionMapper(false).transformList(
                    api.sync(
                            SyncParcelsBody(parcelIds.toSet())
                    )
            )

    /**
     * Failure throws with the server error text; success returns Unit.
     */
    private fun <R:SimpleResponseJson> R.throwIfError() = if (!result) throw Exception(error) else Unit

    /**
     * transform runs only when result is true, so it can rely on a successful response.
     */
    private fun <R:SimpleResponseJson, T> R.unwrap(transform: (R) -> T) =
            if (!result) throw Exception(error) else transform(this)

    private fun Single<SimpleResponseJsonImpl>.unwrapToCompletable() =
            flatMapCompletable {
                // A false result fails the Completable with the server error instead of
                // completing.
                if (it.result) Completable.complete() else Completable.error(Exception(it.error))
            }

    /**
     * A false result is emitted as a value, so callers must check the boolean themselves.
     */
    private fun <R:SimpleResponseJson> Single<R>.unwrapResult() = map { it.result }

    /**
     * Never throws. A false result and a null or empty parcel list all give an empty set, so a
     * failed import looks the same as an import with no parcels.
     */
    private fun ParcelsJson.unwrapParcels(justAddedToImport: Boolean) =
            when {
                result -> parcels?.let {
                    if (it.isNotEmpty()) {
                        ParcelJson.parcelDetailMapper(justAddedToImport).transformList(it).toSet()
                    } else setOf<ParcelDetail>()
                } ?: setOf()

                else -> setOf()
            }

    /**
     * Wraps the synchronous mapping above, so it has the same empty-set rule for failures.
     */
    private fun Single<ParcelsJson>.unwrapParcels(justAddedToImport:Boolean) =
            flatMap { Single.just(it.unwrapParcels(justAddedToImport)) }
}
