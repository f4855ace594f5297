/*
 * Combines a parcel's courier list with its optional main courier into one ParcelCouriers result
 * through the reactive repository.
 */
package net.lorrotra.core.couriers.usecases

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.couriers.entities.ParcelCouriers
import net.lorrotra.core.couriers.repositories.CouriersRepositoryRx

@Singleton
class GetParcelCouriersUseCase @Inject constructor(
    private val couriersRepository: CouriersRepositoryRx
) {
    fun execute(parcelId: Long): Single<ParcelCouriers> {
        // The main-courier lookup starts only after the list arrives; if it completes without a
        // value, toSingle gives ParcelCouriers with a null main courier.
        return couriersRepository.parcelCouriers(parcelId).flatMap { couriers ->
            couriersRepository
                .mainCourierOfParcel(parcelId)
                .map { mainCourier -> ParcelCouriers(mainCourier, couriers) }
                .toSingle(ParcelCouriers(null, couriers))
        }
    }
}
