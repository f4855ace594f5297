/*
 * Declares the backend HTTP endpoints for Retrofit, with each method mapped to one request under
 * API_VERSION; most return a parsed JSON type. Two call styles are mixed. Methods that return an
 * RxJava Single or Completable send nothing until subscribed and report failure as an error event,
 * while suspend functions run inside a coroutine and throw on failure. @FormUrlEncoded methods
 * send their @Field values as a url-encoded body, while sync, importOrders and checkForUpdates
 * send a serialized @Body instead.
 */
package net.lorrotra.data.internal.api

import io.reactivex.Completable
import io.reactivex.Single

import net.lorrotra.data.internal.api.jsons.ConfigsJson
import net.lorrotra.data.internal.api.jsons.CourierJson
import net.lorrotra.data.internal.api.jsons.CouriersIdsResponseJson
import net.lorrotra.data.internal.api.jsons.FeedbackSubjectJson
import net.lorrotra.data.internal.api.jsons.LanguagesJson
import net.lorrotra.data.internal.api.jsons.LastParcelStatusJson
import net.lorrotra.data.internal.api.jsons.LoginResultJson
import net.lorrotra.data.internal.api.jsons.MarkAsDeliveredJson
import net.lorrotra.data.internal.api.jsons.MessageJson
import net.lorrotra.data.internal.api.jsons.ParcelCheckpointsHashJson
import net.lorrotra.data.internal.api.jsons.ParcelJson
import net.lorrotra.data.internal.api.jsons.ParcelResultResponseJson
import net.lorrotra.data.internal.api.jsons.ParcelsIdsHashesJson
import net.lorrotra.data.internal.api.jsons.ParcelsJson
import net.lorrotra.data.internal.api.jsons.SimpleResponseJsonImpl
import net.lorrotra.data.internal.api.jsons.SyncParcelsBody
import net.lorrotra.data.internal.api.jsons.UpdatedParcelsJson
import net.lorrotra.data.internal.api.jsons.auto.tracking.ImportSourcesJson
import net.lorrotra.data.internal.api.jsons.auto.tracking.OrdersListJson
import net.lorrotra.data.internal.api.jsons.countries.CountriesJson

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface Api {
    companion object {
        const val API_VERSION = "/api/app/v1"
    }

    @GET("$API_VERSION/settings")
    fun configs(): Single<ConfigsJson>

    @GET("$API_VERSION/languages")
    suspend fun languages(): LanguagesJson

    @GET("$API_VERSION/countries")
    suspend fun countries(): CountriesJson

    @GET("$API_VERSION/settings/feedback")
    fun feedbackSubjects(): Single<List<FeedbackSubjectJson>>

    /**
     * purchaseToken is sent under the form name data, next to the subscription and application
     * ids.
     */
    @FormUrlEncoded
    @POST("$API_VERSION/subscription")
    fun subscription(
        @Field("data") purchaseToken: String,
        @Field("subscriptionId") subscriptionId: String,
        @Field("applicationId") applicationId: String,
    ): Single<SimpleResponseJsonImpl>

    @FormUrlEncoded
    @POST("$API_VERSION/users/sign-up")
    suspend fun signUp(
        @Field("login") login: String,
        @Field("password") password: String,
    ): LoginResultJson

    @FormUrlEncoded
    @POST("$API_VERSION/users/log-in")
    suspend fun logIn(
        @Field("login") login: String,
        @Field("password") password: String,
    ): LoginResultJson

    /**
     * service fills the {service} path segment, so each provider reaches its own endpoint. The
     * token travels in the form body.
     */
    @FormUrlEncoded
    @POST("$API_VERSION/users/auth/{service}")
    suspend fun logInViaSocial(
        @Path("service") service: String,
        @Field("token") token: String,
    ): LoginResultJson

    @FormUrlEncoded
    @POST("$API_VERSION/users/change-password")
    suspend fun changePassword(
        @Field("login") login: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("repeatPassword") repeatPassword: String,
    ): LoginResultJson

    /**
     * trackNumber goes in the query string, while the new country code goes in the form body.
     */
    @FormUrlEncoded
    @POST("$API_VERSION/parcels/destination-country")
    suspend fun changeParcelCountry(
        @Query("trackNumber") trackNumber: String,
        @Field("country") newCountryCode: String,
    ): ParcelResultResponseJson

    @FormUrlEncoded
    @POST("$API_VERSION/parcels/note/{parcel-id}")
    suspend fun note(
        @Field("note") note: String,
        @Path("parcel-id") parcelId: Long,
    ): SimpleResponseJsonImpl

    /**
     * Retrofit leaves a null destinationCountryCode out of the query. Every entry of
     * extraFieldParams becomes a form field.
     */
    @FormUrlEncoded
    @POST("$API_VERSION/parcels")
    suspend fun trackParcel(
        @Query("trackNumber") trackNumber: String,
        @Query("courierId") courierId: Long,
        @Query("destinationCountry") destinationCountryCode: String?,
        @FieldMap extraFieldParams: Map<String, String>,
    ): ParcelResultResponseJson

    @GET("$API_VERSION/couriers")
    suspend fun couriers(): List<CourierJson>

    /**
     * As in trackParcel, a null destinationCountryCode is left out of the query.
     */
    @GET("$API_VERSION/parcels/courier")
    suspend fun parcelCouriersIds(
        @Query("trackNumber") trackNumber: String,
        @Query("destinationCountry") destinationCountryCode: String?,
    ): CouriersIdsResponseJson

    /**
     * Each id becomes its own repeated ids[] form field, in list order.
     */
    @FormUrlEncoded
    @POST("$API_VERSION/parcels/delete")
    suspend fun deleteParcels(
        @Field("ids[]") parcelIds: List<Long>,
    ): SimpleResponseJsonImpl

    /**
     * state is written into the path as its decimal text. The ids go as repeated ids[] fields, as
     * in deleteParcels.
     */
    @FormUrlEncoded
    @POST("$API_VERSION/parcels/archive/{state}")
    suspend fun postArchiveStatus(
        @Path("state") state: Int,
        @Field("ids[]") parcelIds: List<Long>,
    ): SimpleResponseJsonImpl

    /**
     * Uses the same path-state pattern as postArchiveStatus, but sends a push registration token
     * and returns an RxJava Single.
     */
    @FormUrlEncoded
    @POST("$API_VERSION/settings/push/{state}")
    fun postPushState(
        @Path("state") state: Int,
        @Field("token") registrationToken: String,
    ): Single<SimpleResponseJsonImpl>

    @FormUrlEncoded
    @POST("$API_VERSION/users/restore-password")
    fun restorePassword(
        @Field("login") login: String,
    ): Single<MessageJson>

    /**
     * Sends the same login field as restorePassword, plus the code.
     */
    @FormUrlEncoded
    @POST("$API_VERSION/users/restore-password-confirm")
    fun restorePasswordConfirmation(
        @Field("login") login: String,
        @Field("code") code: String,
    ): Single<MessageJson>

    /**
     * SyncParcelsBody is serialized into the request body by the converter Retrofit is built with;
     * no form encoding applies.
     */
    @POST("$API_VERSION/parcels/sync")
    suspend fun sync(
        @Body syncParcelsBody: SyncParcelsBody,
    ): List<ParcelJson>

    /**
     * Completable drops any response body and only signals success or error. triggerId fills the
     * path.
     */
    @POST("$API_VERSION/triggers/opened/{trigger-id}")
    fun notifyPushOpened(
        @Path("trigger-id") triggerId: String,
    ): Completable

    @POST("$API_VERSION/triggers/viewed/{trigger-id}")
    fun notifyPushViewed(
        @Path("trigger-id") triggerId: String,
    ): Completable

    /**
     * Sends a serialized OrdersListJson body, with shopId in the path and two query values. Unlike
     * in trackParcel, destinationCountryCode is non-null here.
     */
    @POST("$API_VERSION/auto-tracking/import-orders/{shopId}")
    suspend fun importOrders(
        @Path("shopId") shopId: Long,
        @Query("destinationCountry") destinationCountryCode: String,
        @Body orders: OrdersListJson,
        @Query("background") background: Int,
    ): ParcelsJson

    @GET("$API_VERSION/auto-tracking/shops")
    suspend fun importSources(): ImportSourcesJson

    @FormUrlEncoded
    @POST("$API_VERSION/auto-tracking/shop-request")
    fun autoTrackingShopRequest(
        @Field("url") shopUrl: String,
    ): Single<SimpleResponseJsonImpl>

    @POST("$API_VERSION/parcels/update-status")
    suspend fun checkForUpdates(@Body updatableParcelsBody: ParcelsIdsHashesJson): UpdatedParcelsJson

    @GET
    suspend fun loadText(@Url url: String): ResponseBody

    /**
     * lastState=1 is fixed in the template, so it is sent on every call. parcelHash uses the same
     * path without it.
     */
    @GET("$API_VERSION/parcels/update/{parcelId}?lastState=1")
    suspend fun lastState(@Path("parcelId") parcelId: Long): LastParcelStatusJson

    @GET("$API_VERSION/parcels/update/{parcelId}")
    suspend fun parcelHash(@Path("parcelId") parcelId: Long): ParcelCheckpointsHashJson

    /**
     * A POST that carries the id only in the query string, with no request body fields.
     */
    @POST("$API_VERSION/parcels/mark-delivered")
    suspend fun markDelivered(@Query("id") parcelId: Long): MarkAsDeliveredJson

    @POST("$API_VERSION/users/delete-account")
    suspend fun deleteAccount(): SimpleResponseJsonImpl

    /**
     * With no declared return type, the suspend call yields Unit. The body is discarded, and only
     * a thrown error reports failure.
     */
    @POST("$API_VERSION/statistics/subscription-popup")
    suspend fun logSubscriptionPopupEvent(
        @Query(value = "scenario") screenKey: String,
    )
}
