/*
 * Builds full-import parameters for each shop by wrapping the order numbers already imported for
 * that shop in a Full purpose. It then delegates to CollectShopImportParamsUseCase, which adds the
 * import script.
 */
package net.lorrotra.core.auto.tracking.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.auto.tracking.entities.ImportedOrderInfo
import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.shop.script.entities.ShopImportParams
import net.lorrotra.core.shop.script.entities.ShopImportPurpose

@Singleton
internal class CollectParamsForFullImportUseCase @Inject constructor(
    private val collectShopImportParams: CollectShopImportParamsUseCase,
) {

    /**
     * map runs each suspending call in turn, so shops are processed one after another, not
     * concurrently.
     */
    suspend fun execute(
        shopsAndImportedOrders: Map<Shop, Set<ImportedOrderInfo>>
    ): Set<ShopImportParams> = shopsAndImportedOrders.map { (shop, importedOrders) ->
        collectShopImportParams(shop, importedOrders)
    }.toSet()

    private suspend fun collectShopImportParams(
        shop: Shop,
        importedOrders: Set<ImportedOrderInfo>
    ): ShopImportParams {
        // Duplicate order numbers collapse here. A shop with no imported orders still gets a Full
        // purpose, with an empty set.
        val excludedShopOrderNumbers = importedOrders
            .map { it.shopOrderNumber }
            .toSet()
        val purpose: ShopImportPurpose =
            ShopImportPurpose.Full(
                orderNumbers = excludedShopOrderNumbers
            )

        return collectShopImportParams.execute(
            params = CollectShopImportParamsUseCase.Params(
                shop = shop,
                purpose = purpose
            )
        )
    }

}
