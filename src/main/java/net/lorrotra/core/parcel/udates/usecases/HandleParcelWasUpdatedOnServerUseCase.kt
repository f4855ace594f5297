/*
 * Reacts to a server update for a track number: marks it waiting for its last state, then returns
 * the stored parcel and title if updatable, requesting a refresh only when the app is open.
 */
package net.lorrotra.core.parcel.udates.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels

@Singleton
class HandleParcelWasUpdatedOnServerUseCase @Inject constructor(
    private val parcelStorage: ParcelStorage,
    private val requestParcelUpdate: RequestParcelUpdateUseCase,
) {

    suspend fun execute(params: Params): Result {
        // Done before the lookup, so it happens even when no parcel matches the track number.
        parcelStorage.markAsWaitingForLastState(params.trackNumber)

        val parcel = parcelStorage.parcelByTrackNumber(params.trackNumber) ?: return Result.IsNotUpdatable
        if (!parcelStorage.isUpdatable(parcel.id)) {
            return Result.IsNotUpdatable
        }
        // When the app is closed no request is sent, yet Updatable is still returned.
        if(params.appOpen) {
            requestParcelUpdate.execute(RequestToUpdateParcels.WithId(parcel.id))
        }
        val title = parcelStorage.title(parcel.id)
        return Result.Updatable(title, parcel)
    }

    data class Params(val trackNumber: String, val appOpen: Boolean)

    sealed class Result {
        data object IsNotUpdatable : Result()
        data class Updatable(val title: String, val parcel: Parcel) : Result()
    }
}
