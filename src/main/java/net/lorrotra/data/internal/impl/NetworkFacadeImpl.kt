/*
 * Adapts the ApiSpec calls, which return Singles, to the NetworkFacade interface. Each method
 * either takes one field from the response or converts it with the parcel and courier mapping
 * functions. The only state is the injected api, and no request runs until a returned Single is
 * subscribed. Only the two subscription methods look at the response's error field. They turn a
 * non-empty error into a failed Single that carries a SubscriptionException.
 */
package net.lorrotra.data.internal.impl

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.Courier
import net.lorrotra.core.NetworkFacade
import net.lorrotra.core.Parcel
import net.lorrotra.data.internal.courierResponseList
import net.lorrotra.data.internal.net.ApiSpec
import net.lorrotra.data.internal.parcelResponse
import net.lorrotra.data.internal.parcelsListResponse

@Singleton
class NetworkFacadeImpl @Inject constructor(private val api: ApiSpec) : NetworkFacade {
  override fun checkSubscription(subscriptionToken: String): Single<Boolean> =
    api.validateSubscription(subscriptionToken)
      .flatMap {
        // A null or empty error counts as success, so the result flag is emitted even when it is
        // false.
        if (it.error.isNullOrEmpty()) {
          Single.just(it.result)
        } else {
          Single.error(SubscriptionException(it.error!!))
        }
      }


  override fun createSubscriptions(subscriptionToken: String): Single<Boolean> =
    if (subscriptionToken.isEmpty()) {
      // An empty token returns false without any network call, so callers get no error for it.
      Single.just(false)
    } else {
      api.createSubscription(subscriptionToken)
        .flatMap {
          if (it.error.isNullOrEmpty()) {
            Single.just(it.result)
          } else {
            Single.error(SubscriptionException(it.error!!))
          }
        }
    }


  override fun deleteParcel(trackNumber: String): Single<Boolean> =
    api
      .deleteParcel(trackNumber)
      .map {
        // No error field is checked here, and whatever result the response carries is passed on.
        it.result
      }

  override fun enableParcelsAutoUpdate(state: Int): Single<Boolean> = api
    .postAutoUpdateState(state)
    .map {
      it.result
    }


  override fun enablePush(state: Int, firebaseToken: String): Single<Boolean> = api
    .postPushStateResult(state, firebaseToken)
    .map {
      it.result
    }


  override fun getCourierId(parcelNumber: String): Single<Long> = api
    .getParcelCourierId(parcelNumber)
    .map {
      it.courierId
    }


  override fun getCouriers(): Single<List<Courier>> = api
    .getCouriers()
    .map(courierResponseList)


  override fun getOpenedPushResult(triggerId: Long): Single<Boolean> = api
    .pushTriggerOpened(triggerId)
    .map {
      it.result
    }


  override fun getParcel(parcelNumber: String, courierId: Long): Single<Parcel> = api
    .trackParcel(
      parcelNumber,
      courierId
    )
    .map {
      parcelResponse(it.parcel)
    }


  override fun getViewedPushResult(triggerId: Long): Single<Boolean> = api
    .pushTriggerViewed(triggerId)
    .map {
      it.result
    }


  override fun updateParcel(id: Long): Single<List<Parcel>> = api
    .updateOneParcel(id)
    .map {
      // Even for a single id the result is a list, built by parcelsListResponse from the
      // response's parcels.
      parcelsListResponse(it.parcels)
    }


  override fun updateParcels(ids: List<Long>): Single<List<Parcel>> = api
    .updateParcelsList(ids)
    .map {
      parcelsListResponse(it.parcels)
    }


}
