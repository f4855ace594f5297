/*
 * Runs the settings page. Each switch starts from its value in local storage, and onToggleClick
 * sends the new value on. The push and auto-update observers store the value only on success, and
 * on an error they put the switch back to the stored value. One stream fills the list with the
 * subscriptions on offer, and another gives hasSubscription. Without a subscription, the touch
 * listener returns true for the ads and auto-update switches, which uses up the touch so they
 * never flip; the push switch still works.
 */
package net.draberex.base.ui.parcels.settings

import android.annotation.SuppressLint
import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.view.View
import javax.inject.Inject
import net.draberex.base.BuildConfig
import net.draberex.base.R
import net.draberex.base.ui.bases.ListViewModel
import net.lorrotra.core.LocalStorage
import net.lorrotra.core.SubscriptionData
import net.lorrotra.core.interactors.ChangeParcelsAutoUpdateUseCase
import net.lorrotra.core.interactors.ChangePushStateUseCase
import net.lorrotra.core.repos.SubscriptionStateRepo
import net.lorrotra.core.repos.SubscriptionsListRepo

/**
 * The settings page: the push, ads and auto-update switches, the subscriptions on offer and the
 * app version. Ads and auto-update can be switched only with a subscription.
 */
class SettingsViewModel @Inject constructor(
    private val localStorage: LocalStorage,
    private val changePushStateUseCase: ChangePushStateUseCase,
    private val changeParcelsAutoUpdateUseCase: ChangeParcelsAutoUpdateUseCase,
    private val subscriptionsListRepo: SubscriptionsListRepo,
    private val subscriptionStateRepo: SubscriptionStateRepo
) : ListViewModel<SubscriptionData>() {

    val pushToggleState = ObservableBoolean(localStorage.pushState)
    val adsToggleState = ObservableBoolean(localStorage.adsState)
    val parcelsAutoToggleState = ObservableBoolean(localStorage.autoUpdateState)
    /**
     * Starts from the stored flag, then follows the subscription state stream, so the switch lock
     * changes as soon as a purchase is made.
     */
    val hasSubscription = ObservableBoolean(localStorage.hasSubscription)
    val appVersion = ObservableField<String>(BuildConfig.VERSION_NAME)

    init {
        // Both subscriptions go into the base class's disposables instead of being held here.
        disposables.add(subscriptionsListRepo.subscriptionsListRepo.subscribe { setList(it) })
        disposables.add(subscriptionStateRepo.subscriptionsStateRepo.subscribe { hasSubscription.set(it) })
    }

    override fun createRecyclerViewAdapter(): BaseAdapter = AdapterImpl()

    override fun makeDiffCallback(newList: List<SubscriptionData>): BaseDiffUtilCallback = DiffUtilCallbackImpl(newList)

    /**
     * The switch has already taken its new state through the binding; this sends it on.
     */
    fun onToggleClick(position: Int) {
        // Positions come from SettingsEnum; any other position does nothing.
        when (position) {
            // The push change goes out with the stored Firebase token. The state is captured now,
            // so a quick second toggle can't change what this request stores.
            SettingsEnum.PUSH.position -> changePushStateUseCase.execute(
                ChangePushStateUseCase.Params.State(pushToggleState.get(), localStorage.firebaseToken),
                PushStateObserver(pushToggleState.get())
            )
            // Ads need no request: the value is stored at once, and ParcelViewModel reads it the
            // next time it decides whether to show ads.
            SettingsEnum.ADS.position -> localStorage.adsState = adsToggleState.get()
            SettingsEnum.AUTO.position -> changeParcelsAutoUpdateUseCase.execute(
                parcelsAutoToggleState.get(),
                AutoUpdateObserver(parcelsAutoToggleState.get())
            )
        }
    }

    /**
     * Without a subscription the ads and auto-update switches take no touches.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun onSwitchTouchListener(): View.OnTouchListener = View.OnTouchListener { view, _ ->
        (view.id == R.id.adsSwitch || view.id == R.id.parcelsUpdateSwitch) && !hasSubscription.get()
    }

    fun launchAbout() = router.navigateTo("ABOUT_LORROTRA_NET")

    fun openUseTerms() = router.navigateTo("CUSTOM_TABS")

    inner class SubscriptionViewHolder(v: View) : ListViewModel.ItemViewHolder<SubscriptionData>(v) {
        // A null subscription is ignored; otherwise the row's subscription goes to the PURCHASE
        // route.
        fun onClick(subscription: SubscriptionData?) {
            subscription?.let { router.navigateTo("PURCHASE", it) }
        }
    }

    private inner class AdapterImpl : BaseAdapter() {
        override fun getItemLayoutId(): Int = R.layout.item_subscription

        override fun onCreateItemViewHolder(v: View): SubscriptionViewHolder = SubscriptionViewHolder(v)
    }

    private inner class DiffUtilCallbackImpl(newList: List<SubscriptionData>) : BaseDiffUtilCallback(newList) {
        /**
         * Rows match by sku, so a change in price, currency or period redraws that row in place.
         */
        override fun areItemsTheSame(item1: SubscriptionData, item2: SubscriptionData): Boolean = item1.sku == item2.sku

        override fun areContentsTheSame(oldItem: SubscriptionData, newItem: SubscriptionData): Boolean =
            oldItem.priceMicros == newItem.priceMicros && oldItem.currencyCode == newItem.currencyCode &&
                    oldItem.subscriptionPeriod == newItem.subscriptionPeriod
    }

    private inner class PushStateObserver(private val state: Boolean) : BaseSingleObserver<Boolean>() {
        override fun onSuccess(t: Boolean) {
            super.onSuccess(t)
            localStorage.pushState = state
        }

        override fun onHandleError(e: Throwable): Boolean {
            // On failure the switch goes back to the stored value, which the failed request never
            // changed.
            pushToggleState.set(localStorage.pushState)
            return false
        }
    }

    private inner class AutoUpdateObserver(private val state: Boolean) : BaseSingleObserver<Boolean>() {
        override fun onSuccess(t: Boolean) {
            super.onSuccess(t)
            localStorage.autoUpdateState = state
        }

        override fun onHandleError(e: Throwable): Boolean {
            parcelsAutoToggleState.set(localStorage.autoUpdateState)
            return false
        }
    }
}
