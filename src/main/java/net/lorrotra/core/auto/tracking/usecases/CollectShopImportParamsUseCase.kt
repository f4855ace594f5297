/*
 * Assembles ShopImportParams from a shop's id, user agent and orders page URL, plus an import
 * script that GetShopImportScriptUseCase fetches for the requested purpose.
 */
package net.lorrotra.core.auto.tracking.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.shop.script.entities.ShopImportParams
import net.lorrotra.core.shop.script.entities.ShopImportPurpose
import net.lorrotra.core.shop.script.usecases.GetShopImportScriptUseCase

@Singleton
internal class CollectShopImportParamsUseCase @Inject constructor(
    private val getShopImportScript: GetShopImportScriptUseCase
) {

    /**
     * Inside run, this is the shop. Construction waits until the script call has returned.
     */
    suspend fun execute(params: Params): ShopImportParams = params.shop.run {
        ShopImportParams(
            shopId = id,
            userAgent = userAgent,
            ordersPageUrl = ordersPageUrl,
            importScript = getShopImportScript(
                shop = this,
                purpose = params.purpose
            )
        )
    }

    /**
     * Only the shop's id and parserUrl, together with the purpose, are passed to the script
     * lookup.
     */
    private suspend fun getShopImportScript(shop: Shop, purpose: ShopImportPurpose): String =
        getShopImportScript.execute(
            GetShopImportScriptUseCase.Params(
                shopId = shop.id,
                parserUrl = shop.parserUrl,
                purpose = purpose
            )
        )

    data class Params(
        val shop: Shop,
        val purpose: ShopImportPurpose
    )
}
