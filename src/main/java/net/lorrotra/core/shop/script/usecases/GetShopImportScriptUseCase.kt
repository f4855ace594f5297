/*
 * Loads the import script over the network with retries and puts a config block in front of it.
 * The config block is built from the shop's ignored track numbers and the import purpose.
 */
package net.lorrotra.core.shop.script.usecases

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.shop.script.entities.ShopImportPurpose

/**
 * The shop's import script from parserUrl, preceded by the variables that tell it what to
 * import.
 */
@Singleton
class GetShopImportScriptUseCase @Inject constructor(
    private val networkFacade: NetworkFacade,
    private val errorHandlingUtil: ErrorHandlingUtil,
    private val formatShopImportScriptConfigs: FormatShopImportScriptConfigsUseCase,
    private val getIgnoredTrackNumbers: GetIgnoredByShopImportScriptTrackNumbersUseCase,
) {

    suspend fun execute(params: Params): String {
        // If repeatedAttempts yields null, execute ends with an IllegalStateException that names
        // the URL.
        val script = errorHandlingUtil.repeatedAttempts {
            networkFacade.loadScript(params.parserUrl)
        } ?: error("No import script at ${params.parserUrl}")
        // configs runs only after the script has loaded, so ignored track numbers are not looked
        // up when loading fails. The two strings are joined with no separator.
        return formatShopImportScriptConfigs.execute(configs(params)) + script
    }

    private fun configs(params: Params): FormatShopImportScriptConfigsUseCase.Configs {
        val ignoredTrackNumbers = getIgnoredTrackNumbers.execute(params.shopId)
        // This when is exhaustive, so a new ShopImportPurpose case will not compile until it gets
        // a branch. Only Full sets includeNew, and only NewOrdersOnly sets onlyNew.
        // SingleParcelUpdate limits order numbers to its one order, so order A1 gives setOf(A1).
        return when (val purpose = params.purpose) {
            is ShopImportPurpose.SingleParcelUpdate -> FormatShopImportScriptConfigsUseCase.Configs(
                ignoredTrackNumbers, onlyNew = false, includeNew = false, orderNumbers = setOf(purpose.orderNumber)
            )
            is ShopImportPurpose.Full -> FormatShopImportScriptConfigsUseCase.Configs(
                ignoredTrackNumbers, onlyNew = false, includeNew = true, orderNumbers = purpose.orderNumbers
            )
            ShopImportPurpose.NewOrdersOnly -> FormatShopImportScriptConfigsUseCase.Configs(
                ignoredTrackNumbers, onlyNew = true, includeNew = false, orderNumbers = emptySet()
            )
            ShopImportPurpose.ManualImportByUser -> FormatShopImportScriptConfigsUseCase.Configs(
                ignoredTrackNumbers, onlyNew = false, includeNew = false, orderNumbers = emptySet()
            )
        }
    }

    data class Params(
        val shopId: Long,
        val parserUrl: String,
        val purpose: ShopImportPurpose,
    )
}
