/*
 * Drains the web-view parcel update channel, running a foreground parcel import for each update's
 * shop parameters and then removing that update's parcel ids from the updating-parcels registry.
 */
package net.lorrotra.core.shop.importing.usecases

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.channels.consume
import net.lorrotra.core.parcel.udates.IdsOfUpdatingParcelsRegistry
import net.lorrotra.core.parcel.udates.ParcelsToUpdateBuffer

@Singleton
internal class InitializeImportingShopParcelsUseCase @Inject constructor(
	private val parcelsToUpdateBuffer: ParcelsToUpdateBuffer,
	private val tryToImportParcels: TryToImportParcelsUseCase,
	private val idsOfUpdatingParcelsRegistry: IdsOfUpdatingParcelsRegistry,
) {

	suspend fun execute() {
		// The consume block cancels the channel when the loop ends or throws, and the loop
		// suspends until the channel is closed.
		parcelsToUpdateBuffer.webViewParcelsToUpdate().consume {
			for (update in this) {
				val params = update.shopImportParams
				tryToImportParcels.execute(TryToImportParcelsUseCase.Params(params, background = false))
				idsOfUpdatingParcelsRegistry -= update.webViewParcelsIds
			}
		}
	}

}
