/*
 * Exposes each CouriersRepository query as an RxJava 2 source. The suspend call runs in a
 * coroutine that starts on subscription, so each subscriber triggers its own lookup.
 */
package net.lorrotra.core.couriers.repositories

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.rx2.rxMaybe
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class CouriersRepositoryRx @Inject constructor(
    private val couriersRepository: CouriersRepository
) {

    fun byIds(
        courierIds: List<Long>
    ) = rxSingle {
        couriersRepository.byIds(courierIds)
    }

    fun byId(
        courierId: Long
    ) = rxMaybe {
        couriersRepository.byId(courierId)
    }

    fun mainCourierOfParcel(
        parcelId: Long
    ) = rxMaybe {
        couriersRepository.mainCourierOfParcel(parcelId)
    }

    fun parcelCouriers(
        parcelId: Long
    ) = rxSingle {
        couriersRepository.parcelCouriers(parcelId)
    }

    fun search(
        search: String
    ) = rxSingle {
        couriersRepository.search(search)
    }
}
