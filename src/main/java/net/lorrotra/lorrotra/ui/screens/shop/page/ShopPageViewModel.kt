/*
 * Backs a shop page: it holds the URL to load and the script text for every page, and it reacts to
 * the parsing steps that are reported back. Selecting a shop resets the list, the step and the
 * URL, then requests that shop's orders page. While the page waits for the cart page, each URL
 * change fetches the import script. A Started step marks the shop's background tracking as active,
 * and a Finished step asks the router to replace the screen with the orders picker. The observable
 * fields are the outputs the view binds to, and selectedShop must hold a value before any method
 * that reads it runs.
 */
package net.lorrotra.lorrotra.ui.screens.shop.page

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.ViewModelProvider

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import net.lorrotra.core.auto.tracking.entities.BackgroundTrackingStatus
import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.auto.tracking.entities.ShopCollection
import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage
import net.lorrotra.core.shop.importing.entities.ShopParsingStep
import net.lorrotra.core.shop.script.entities.ShopImportPurpose
import net.lorrotra.core.shop.script.usecases.GetShopImportScriptUseCase
import net.lorrotra.lorrotra.internal.e
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.LogoutFromShopUtil
import net.lorrotra.lorrotra.ui.common.utils.inv

import utils.web.LoadUrl

class ShopPageViewModel @AssistedInject constructor(
    @Assisted private val shopCollection: ShopCollection,
    private val getImportScript: GetShopImportScriptUseCase,
    private val router: AppRouter,
    private val backgroundTrackingStatusStorage: BackgroundTrackingStatusStorage,
    private val logoutFromShopUtilFactory: LogoutFromShopUtil.Factory
) : ViewModel() {
    /**
     * Holds the shop that every action works on. The init block sets it before any other method
     * can run.
     */
    val selectedShop = MutableLiveData<Shop>()

    val shopsListExpanded = ObservableBoolean()

    val pageLoading = ObservableBoolean(true)

    val scriptsLoadings = ObservableInt()

    val loadUrl = ObservableField<LoadUrl>()

    val jsForEveryPage = ObservableField<String>()

    /**
     * Starts at WaitingForCartPage, the only step in which processUrlChanged fetches a script.
     * setSelectedShop resets it to this step.
     */
    val parsingStep = ObservableField<ShopParsingStep>(ShopParsingStep.WaitingForCartPage)

    /**
     * Read from the collection on every access rather than cached.
     */
    val allShops: List<Shop>
        get() =
            shopCollection.all

    /**
     * Must stay below the property declarations. Kotlin runs initializers and init blocks in
     * declaration order, and setSelectedShop writes to selectedShop, shopsListExpanded,
     * parsingStep and loadUrl, which would still be null if they were declared after this block.
     */
    init {
        setSelectedShop(shopCollection.primary)
    }

    /**
     * Order matters here. The shop is stored before the URL is requested, so the guard in
     * ensureParsingScriptAndLoadOrders compares against this shop. The blank URL is set before the
     * new orders page, so observers are handed a blank page first.
     */
    fun setSelectedShop(shop: Shop) {
        selectedShop.value = shop
        shopsListExpanded.set(false)
        parsingStep.set(ShopParsingStep.WaitingForCartPage)
        loadUrl.set(LoadUrl("about:blank"))
        ensureParsingScriptAndLoadOrders(shop)
    }

    /**
     * Requests the orders page only if shop is still the selected one. Because it is called right
     * after the selection is stored, the comparison holds on that path.
     */
    private fun ensureParsingScriptAndLoadOrders(shop: Shop) {
        if (shop == requireSelectedShop()) {
            loadOrdersPageUrl(shop)
        }
    }

    /**
     * Throws NullPointerException if no shop has been stored. The init block stores one at
     * construction.
     */
    private fun requireSelectedShop(): Shop {
        return selectedShop.value!!
    }

    private fun loadOrdersPageUrl(shop: Shop) {
        val url = LoadUrl(shop.ordersPageUrl)
        loadUrl.set(url)
    }

    fun processUrlChanged() {
        // Captured before the coroutine starts, so the check after the suspending fetch can tell
        // whether the selection changed in the meantime.
        val shop = requireSelectedShop()

        // The import script is fetched only while waiting for the cart page. Each URL change in
        // that state launches another fetch, and the last to finish for the selected shop wins.
        if (parsingStep.get() == ShopParsingStep.WaitingForCartPage) {
            viewModelScope.launch {
                // Always asks for the manual, user-started import purpose.
                val parsingScriptParams = GetShopImportScriptUseCase.Params(
                    shopId = shop.id,
                    parserUrl = shop.parserUrl,
                    purpose = ShopImportPurpose.ManualImportByUser
                )
                val script = getImportScript.execute(parsingScriptParams)
                if (shop == requireSelectedShop()) {
                    jsForEveryPage.set(script)
                }
            }
        }
    }

    fun toggleShops() {
        shopsListExpanded.inv()
    }

    /**
     * For example, an Error with an empty message is not shown, so parsingStep keeps its previous
     * value, and the step then falls through to the no-op branch. Auth steps are never shown.
     * Started and Finished are shown and also trigger their actions.
     */
    fun processShopParsingStep(step: ShopParsingStep) {
        e("processShopParsingStep(), step: ${step}")
        if (step.isDisplayable) {
            parsingStep.set(step)
        }
        when (step) {
            is ShopParsingStep.Started -> {
                markSelectedShopAsActive()
            }
            is ShopParsingStep.Finished -> {
                goToOrdersPicker(step)
            }
            else -> {
                // NOP
            }
        }
    }

    private val ShopParsingStep.isDisplayable: Boolean get() = when (this) {
        is ShopParsingStep.Auth -> false
        is ShopParsingStep.Error -> message.isNotEmpty()
        else -> true
    }

    /**
     * The write runs on the IO dispatcher, which keeps the storage call off the caller's thread.
     * The coroutine belongs to viewModelScope and is cancelled with it.
     */
    private fun markSelectedShopAsActive() {
        val shopId = requireSelectedShop().id
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The shop id is read when Started arrived, not when this block runs on the IO
                // thread. A shop switch in between does not change which shop is marked.
                backgroundTrackingStatusStorage.put(shopId, BackgroundTrackingStatus.Active)
            }
        }
    }

    /**
     * Passes the shop that is selected at the moment Finished arrives, together with the orders
     * carried by the step.
     */
    private fun goToOrdersPicker(step: ShopParsingStep.Finished) {
        router.replaceScreen(
            Screens.ordersPicker(
                shop = requireSelectedShop(),
                orders = step.orders
            )
        )
    }

    fun exit() {
        router.exit()
    }

    fun goToLogoutConfirmation() {
        logoutFromShopUtil().goToLogoutConfirmation()
    }

    /**
     * A new util is created on each call and bound to viewModelScope, so coroutines it starts in
     * that scope are cancelled when this view model is cleared.
     */
    private fun logoutFromShopUtil() = logoutFromShopUtilFactory.create(viewModelScope)

    /**
     * Lets Dagger build the view model with the shop collection supplied at runtime and the other
     * dependencies injected.
     */
    @AssistedFactory
    interface Factory {
        fun create(shopCollection: ShopCollection): ShopPageViewModel
    }

    /**
     * Adapts the assisted factory to ViewModelProvider.Factory so the view model machinery can
     * create the instance. Whatever class is requested, it builds a ShopPageViewModel, and
     * modelClass.cast throws ClassCastException if that class cannot hold one.
     */
    class ProviderFactory @AssistedInject constructor(
            @Assisted private val shops: ShopCollection,
            private val assistedFactory: Factory
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return assistedFactory.create(shops).let(modelClass::cast)
        }

        /**
         * Produces a ProviderFactory for a given shop collection, because that collection is only
         * known at runtime.
         */
        @AssistedFactory
        interface Producer {
            fun factory(shopCollection: ShopCollection): ProviderFactory
        }
    }

}
