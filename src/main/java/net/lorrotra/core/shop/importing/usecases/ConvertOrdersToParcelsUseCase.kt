/*
 * Turns one shop's orders into stored parcels. Orders whose track numbers are already stored are
 * dropped, and the rest are sent to the network import inside errorHandling.repeatedAttempts. The
 * returned details are inserted locally and added to the shop's track-number history, and an
 * update is requested for the inserted ids. A manual load also decrements the shop's sorting
 * value, and an empty order set returns before any network or storage call.
 */
package net.lorrotra.core.shop.importing.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.auto.tracking.storages.ShopSortingValuesStorage
import net.lorrotra.core.contries.CountriesRepository
import net.lorrotra.core.entities.IdsOfInsertedParcels
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.gateways.addTrackNumberToHistory
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels
import net.lorrotra.core.parcel.udates.usecases.RequestParcelUpdateUseCase
import net.lorrotra.core.shop.importing.entities.Order
import net.lorrotra.core.shop.importing.entities.ShopOrders
import net.lorrotra.core.usecases.InsertParcelsUseCase

@Singleton
class ConvertOrdersToParcelsUseCase @Inject constructor(
    private val errorHandling: ErrorHandlingUtil,
    private val networkFacade: NetworkFacade,
    private val localStorage: LocalStorage,
    private val parcelStorage: ParcelStorage,
    private val shopSortingValuesStorage: ShopSortingValuesStorage,
    private val countriesRepository: CountriesRepository,
    private val insertParcels: InsertParcelsUseCase,
    private val requestParcelUpdate: RequestParcelUpdateUseCase,
) {

    class Params(val shopOrders: ShopOrders, val loadingWay: LoadingWay)

    sealed class LoadingWay {

            sealed class Automatically : LoadingWay() {
                object InBackground : Automatically()

                object InForeground : Automatically()

        companion object {
            /**
             * True gives InBackground and false gives InForeground, so a caller can pass its own
             * background flag.
             */
            fun inBackground(inBackground: Boolean): Automatically {
                return if (inBackground) {
                    Automatically.InBackground
                } else {
                    Automatically.InForeground
                }
            }
        }
    }

            /**
             * Only this variant triggers the sorting-value decrement for shopKey, with
             * defaultSortingValue passed through to the storage.
             */
            class Manually(val shopKey: Shop.SortingValueKey, val defaultSortingValue: Int) : LoadingWay()
        }

    suspend fun execute(params: Params): IdsOfInsertedParcels {
        if (params.shopOrders.orders.isEmpty()) {
            return IdsOfInsertedParcels(emptySet())
        }

        val insertedParcels = with (params) {
            // Only InBackground sets the background flag, so InForeground and Manually both upload
            // as foreground.
            val isBackground = loadingWay is LoadingWay.Automatically.InBackground
            val preparedParcels = upload(shopOrders, isBackground)
            // The history and sorting-value steps run only after insert returns, and `also` keeps
            // insert's result as the value of the block.
            insert(preparedParcels)
                .also { addTrackNumbersToHistory(preparedParcels, shopOrders) }
                .also { decrementShopSortingValueIfLoadedManually(loadingWay) }
        }

        // An update is requested only for the ids insert reported, not for every uploaded detail.
        insertedParcels.also { requestUpdate(it.ids) }
        return insertedParcels
    }

    private suspend fun upload(shopOrders: ShopOrders, background: Boolean): Set<ParcelDetail> =
        errorHandling.repeatedAttempts {
            networkFacade.importOrders(
                shopId = shopOrders.shopId,
                destinationCountryCode = countriesRepository.destinationCountryCode().orEmpty(),
                orders = filterUnknown(shopOrders.orders).toSet(),
                background = background
            )
        }

    private suspend fun filterUnknown(orders: Set<Order>): List<Order> {
        // All track numbers go to storage in one query; for orders A, B and C with B already
        // stored, only A and C remain.
        val knownTrackNumbers = parcelStorage.filterKnownTrackNumbers(orders.map { it.trackNumber })
        return orders.filter { order -> order.trackNumber !in knownTrackNumbers }
    }

    private suspend fun insert(parcels: Set<ParcelDetail>) =
        insertParcels.execute(InsertParcelsUseCase.Params.ImportedOrders(parcels))

    private fun addTrackNumbersToHistory(parcels: Set<ParcelDetail>, shopOrders: ShopOrders) {
        // There is one history call per uploaded parcel, each keyed by the order set's shop id.
        parcels
            .forEach { detail -> localStorage.addTrackNumberToHistory(shopOrders.shopId, detail.parcel.trackNumber) }
    }

    private suspend fun decrementShopSortingValueIfLoadedManually(loadingWay: LoadingWay) {
        // Automatic loads leave the sorting value unchanged.
        if (loadingWay is LoadingWay.Manually) {
            shopSortingValuesStorage.decrementSortingValue(
                key = loadingWay.shopKey,
                defaultSortingValue = loadingWay.defaultSortingValue
            )
        }
    }

    private fun requestUpdate(parcelIds: Set<Long>) {
        requestParcelUpdate.execute(RequestToUpdateParcels.WithIds(parcelIds))
    }
}
