/*
 * Loads the stored parcels, but first refreshes the courier list from the network into the
 * database when the last synchronisation is more than thirty minutes old. The courier refresh is a
 * Completable zipped with the parcel query, so parcels are emitted only after both finish, and a
 * failed refresh fails the whole result.
 */
package net.lorrotra.core.interactors

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import net.lorrotra.core.Courier
import net.lorrotra.core.Parcel
import net.lorrotra.core.SingleUseCase

class GetParcelsWithCouriersUseCase @Inject constructor(

) : SingleUseCase.SimpleUseCase<List<Parcel>>() {

    public override var isDelayed: Boolean = true

    override fun buildSingle(params: Nothing?): Single<List<Parcel>> {

        // Example: a synchronisation 31 minutes ago is past the 1,800,000 ms limit, so couriers
        // are fetched and saved, and the timestamp is reset only after the save completes.
        val couriersSingle =
                if (System.currentTimeMillis() - localStorage.lastSynchronisation > TimeUnit.MINUTES.toMillis(30))
                    networkFacade.getCouriers()
                            .flatMapCompletable(dbFacade::saveCouriers)
                            .doOnComplete { localStorage.lastSynchronisation = System.currentTimeMillis() }
                else
                    Completable.complete()


        // The placeholder empty list from the courier branch is dropped; zip only waits for it.
        return Single.zip(
                dbFacade.getParcels(),
                couriersSingle
                        .toSingleDefault(emptyList()),
                BiFunction { parcels: List<Parcel>, _: List<Parcel> -> parcels }
        )
    }
}
