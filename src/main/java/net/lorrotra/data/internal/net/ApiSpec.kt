/*
 * Declares the app's HTTP endpoints for Retrofit, and each call returns an RxJava Single that
 * emits the parsed response body or an error. The path constants start with a slash, so Retrofit
 * resolves them against the base URL's host root.
 */
package net.lorrotra.data.internal.net

import io.reactivex.Single
import net.lorrotra.data.internal.models.Courier
import net.lorrotra.data.internal.models.CourierResponse
import net.lorrotra.data.internal.models.ParcelResponse
import net.lorrotra.data.internal.models.ParcelsResponse
import net.lorrotra.data.internal.models.SimpleResponse
import net.lorrotra.data.internal.models.SubscriptionsResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiSpec {

    companion object {
        const val API = "/api/app/v1"
        const val PARCELS = "/api/app/v1/parcels"
        const val UPDATE_PARCELS = "/api/app/v1/parcels/update"
        const val DELETE_PARCELS = "/api/app/v1/parcels/delete"
        const val PUSH = "/api/app/v1/settings/push"
        const val COURIERS = "/api/app/v1/couriers"
        const val COURIER_ID = "/api/app/v1/parcels/courier"
        const val TRIGERS_OPENED = "/api/app/v1/triggers/opened"
        const val TRIGERS_VIEWED = "/api/app/v1/triggers/view"
        const val AUTO_UPDATE = "/api/app/v1/settings/auto-update"
        /**
         * Both subscription constants hold the same path, so createSubscription and
         * validateSubscription send identical requests.
         */
        const val CREATE_SUBSCRIPTION = "/api/app/v1/subscription"
        const val VALIDATE_SUBSCRIPTION = "/api/app/v1/subscription"
    }

    /**
     * For example, trackParcel("AB12", 5) posts to /api/app/v1/parcels/AB12/5 with an empty body.
     */
    @POST(PARCELS + "/{parcelId}/{courierId}")
    fun trackParcel(@Path("parcelId") parcelId: String, @Path("courierId") courierId: Long): Single<ParcelResponse>

    /**
     * This path equals UPDATE_PARCELS, and the list repeats the ids[] query parameter once per
     * element, so [3, 7] sends it twice.
     */
    @GET(PARCELS + "/update")
    fun updateParcelsList(@Query("ids[]") parcelIds: List<Long>): Single<ParcelsResponse>

    @GET(UPDATE_PARCELS + "/{parcelId}")
    fun updateOneParcel(@Path("parcelId") parcelId: Long): Single<ParcelsResponse>

    @FormUrlEncoded
    @POST(PUSH + "/{state}")
    fun postPushStateResult(@Path("state") state: Int, @Field("token") token: String): Single<SimpleResponse>

    @POST(DELETE_PARCELS + "/{trackNumber}")
    fun deleteParcel(@Path("trackNumber") trackNumber: String): Single<SimpleResponse>

    @GET(COURIERS)
    fun getCouriers(): Single<List<Courier>>

    @GET(COURIER_ID + "/{parcelId}")
    fun getParcelCourierId(@Path("parcelId") parcelId: String): Single<CourierResponse>

    /**
     * Unlike postPushStateResult, this sends no form body, only the state in the path.
     */
    @POST(AUTO_UPDATE + "/{state}")
    fun postAutoUpdateState(@Path("state") state: Int): Single<SimpleResponse>

    @POST(TRIGERS_VIEWED + "/{trigger-id}")
    fun pushTriggerViewed(@Path("trigger-id") id: Long): Single<SimpleResponse>

    @POST(TRIGERS_OPENED + "/{trigger-id}")
    fun pushTriggerOpened(@Path("trigger-id") id: Long): Single<SimpleResponse>

    /**
     * The purchase token travels as the form field data, the same key that SubscriptionParams
     * serializes.
     */
    @FormUrlEncoded
    @POST(CREATE_SUBSCRIPTION)
    fun createSubscription(@Field("data") purchaseToken: String): Single<SubscriptionsResponse>

    @FormUrlEncoded
    @POST(VALIDATE_SUBSCRIPTION)
    fun validateSubscription(@Field("data") purchaseToken: String): Single<SubscriptionsResponse>
}
