/*
 * Base activity that wires Cicerone navigation, the billing client, toolbar setup and keyboard
 * handling for its subclasses. The injected NavigatorHolder gets this activity's navigator in
 * onResumeFragments and loses it in onPause. Every router command passes through
 * BaseNavigator.applyCommand, which first calls onApplyNavigatorCommand. The "ERROR", "PROGRESS"
 * and "HIDE_PROGRESS" screen keys become an alert or a loading dialog, and other commands go to
 * SupportAppNavigator. The BillingManager lives from onCreate to onDestroy: finished setup
 * triggers a subscription query whose results go to subscriptionsListRepo, and purchase updates
 * send their tokens to purchaseRepo.
 */
package net.draberex.base.ui.bases

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.support.annotation.CallSuper
import android.support.annotation.StringRes
import android.support.v4.app.DialogFragment
import android.support.v4.app.Fragment
import android.support.v7.widget.Toolbar
import android.util.DisplayMetrics
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetailsResponseListener
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import net.draberex.base.R
import net.draberex.base.billing.BillingManager
import net.draberex.base.billing.SubscriptionsConstants
import net.draberex.base.internal.tools.BackButtonListener
import net.draberex.base.internal.tools.Logger
import net.draberex.base.internal.tools.screenKey
import net.draberex.base.internal.tools.subscriptionListMapper
import net.draberex.base.ui.loading.SimpleLoading
import net.lorrotra.core.LocalStorage
import net.lorrotra.core.SubscriptionData
import net.lorrotra.core.repos.PurchaseRepo
import net.lorrotra.core.repos.SubscriptionsListRepo
import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.alert
import org.jetbrains.anko.inputMethodManager
import ru.terrakok.cicerone.Navigator
import ru.terrakok.cicerone.NavigatorHolder
import ru.terrakok.cicerone.Router
import ru.terrakok.cicerone.android.SupportAppNavigator
import ru.terrakok.cicerone.commands.Back
import ru.terrakok.cicerone.commands.Command
import ru.terrakok.cicerone.commands.Forward
import ru.terrakok.cicerone.commands.Replace

abstract class BaseActivity : DaggerAppCompatActivity(), BillingManager.BillingUpdatesListener {

    @Inject
    lateinit var navigatorHolder: NavigatorHolder
    @Inject
    lateinit var router: Router
    @Inject
    lateinit var storage: LocalStorage
    @Inject
    lateinit var subscriptionsListRepo: SubscriptionsListRepo
    @Inject
    lateinit var purchaseRepo: PurchaseRepo

    /**
     * Zero means setupContentView sets no layout, so subclasses override this to supply one.
     */
    open val layoutId: Int = 0
    /**
     * Assigned in onCreate and destroyed in onDestroy, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var billingManager: BillingManager
    /**
     * Only the dialog last opened through replace is held, so each new alert dismisses the one
     * before it.
     */
    private var alert: DialogInterface? = null
    private var loadingDialog: SimpleLoading? = null
    /**
     * Stays null until setupToolbar runs, so hideToolbar and showToolbar do nothing before then.
     */
    private var toolbar: Toolbar? = null

    private inline fun <reified F : Fragment> findFragment(): F? = supportFragmentManager.fragments.firstOrNull { it is F } as F?
    private inline fun <reified T> currentFragmentAs(): T = currentFragment() as T
    /**
     * Runs the action only when the current fragment is a T, and otherwise does nothing.
     */
    private inline fun <reified T> withCurrentFragment(action: (T) -> Unit) {
        (currentFragment() as? T)?.let(action)
    }

    /**
     * Built when the activity is constructed, and subclasses may override it with their own
     * Navigator.
     */
    open val navigator: Navigator = BaseNavigator()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupContentView()
        // The screen density picks the stored scale, so a densityDpi of 320 stores "2x".
        storage.screenScale = getDpiFrom(getScreenDensity(this))
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        // The activity serves as both the context and the listener for billing callbacks.
        billingManager = BillingManager(this, this)
    }

    override fun onDestroy() {
        super.onDestroy()
        billingManager.destroy()
    }

    open fun onHomeButtonClick(): Boolean {
        onBackPressed()
        return true
    }

    override fun onPause() {
        // Removing the navigator before pausing means commands sent while paused are not applied
        // until onResumeFragments sets it again.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        navigatorHolder.setNavigator(navigator)
    }

    /**
     * The default tag is the dialog's own class name, because the extension receiver is the
     * innermost implicit receiver.
     */
    protected fun DialogFragment.show(tag: String = javaClass.name) =
        show(supportFragmentManager, tag)

    @CallSuper
    protected open fun onApplyNavigatorCommand(command: Command) {
        if (command is Back) {
            hideKeyboard()
        }
    }

    override fun onBackPressed() {
        // A BackButtonListener that returns true has consumed the press, and any other case falls
        // back to the default back handling.
        when (val currentFragment = currentFragment()) {
            is BackButtonListener -> if (currentFragment.onBackPressed()) {
            } else super.onBackPressed()
            else -> super.onBackPressed()
        }
    }

    /**
     * Returns null when nothing is attached to fragment_container.
     */
    protected open fun currentFragment(): Fragment? = supportFragmentManager.findFragmentById(R.id.fragment_container)

    @CallSuper
    override fun onConsumeFinished(token: String?, result: Int) {

    }

    override fun onBillingClientSetupFinished() {
        getSubscriptionsList()
    }

    fun onBuySubscription(data: SubscriptionData) {
        billingManager.initiatePurchaseFlow(data.sku, data.type)
    }

    override fun onPurchasesUpdated(purchases: List<Purchase?>?) {
        // Null or empty lists skip the repo update, and null purchases and empty tokens are
        // filtered out before the tokens are passed on.
        if (purchases.isNullOrEmpty().not()) {
            purchaseRepo.onUpdatePurchaseToken(purchases!!.filter { it != null && it.purchaseToken.isNotEmpty() }.map { it!!.purchaseToken })
        }
        Logger.e(this, " onPurchasesUpdated $purchases ")
    }

    protected open fun setupContentView() {
        if (layoutId != 0)
            setContentView(layoutId)
        // The status bar style is applied even when no layout was set.
        setLightStatusBar(window.decorView, this)
    }

    // Maps the screen density to the scale suffix kept in storage.
    private fun getDpiFrom(dpi: Int): String {
        // Thresholds are checked from the top down, so 400 dpi gives "2x", 240 dpi gives "1.5x"
        // and 160 dpi gives the empty suffix.
        return when {
            dpi >= 480 -> "3x"
            dpi >= 320 -> "2x"
            dpi >= 240 -> "1.5x"
            else -> ""
        }
    }

    private fun getScreenDensity(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.densityDpi
    }

    fun setLightStatusBar(view: View, activity: Activity) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23, where dark icons go on a white bar,
        // and older versions get a gray bar instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.systemUiVisibility =
                    view.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            activity.window.statusBarColor = Color.WHITE
        } else {
            activity.window.statusBarColor = Color.GRAY
        }
    }

    /**
     * Only the light flag is cleared, and the status bar colour is left unchanged.
     */
    private fun clearLightStatusBar(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            view.systemUiVisibility =
                    view.systemUiVisibility and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR).inv()
        }
    }

    private fun getSubscriptionsList() {
        // Only the annual SKU is queried and the response code is ignored, with a null detail list
        // mapped as empty.
        billingManager.querySkuDetailsAsync(BillingClient.SkuType.SUBS, listOf(SubscriptionsConstants.ANNUALLY.skuId()), SkuDetailsResponseListener { code, skuDetailList ->
            Logger.e(this, " SkuDetailsResponseListener skuDetailsList $skuDetailList")
            subscriptionsListRepo.onUpdateSubscriptionsList(subscriptionListMapper(skuDetailList.orEmpty()))
        })
    }

    open inner class BaseNavigator : SupportAppNavigator(this@BaseActivity, R.id.fragment_container) {
        @CallSuper
        override fun applyCommand(command: Command) {
            // The hook runs first, so the keyboard is hidden before a Back command takes effect.
            onApplyNavigatorCommand(command)
            // For Back, dismiss() on a "PROGRESS"-tagged dialog fragment returns non-null Unit, so
            // that dismissal replaces the Back, and super applies Back only when no such fragment
            // exists.
            when (command) {
                is Back -> dismissProgressIfShown() ?: super.applyCommand(command)
                else -> applyScreenKeyCommand(command)
            }
        }

        /**
         * Returning null here and from createActivityIntent leaves keys not handled by a subclass
         * to unknownScreen.
         */
        override fun createFragment(screenKey: String, data: Any?): Fragment? = null

        // Handles the dialog screen keys; any other command goes to the default navigator.
        private fun applyScreenKeyCommand(command: Command) {
            // "ERROR" and "PROGRESS" need a Forward or Replace carrying an Int resource id,
            // because transitionData is null for other commands and the cast then throws.
            when (command.screenKey()) {
                "ERROR" -> {
                    replace(alert(transitionData(command) as Int) {
                        positiveButton(android.R.string.ok) { }
                    })
                    return
                }
                "PROGRESS" -> {
                    // The old loading dialog is dismissed first, so repeated PROGRESS commands
                    // leave only one on screen.
                    loadingDialog?.dismiss()
                    loadingDialog =
                            SimpleLoading(this@BaseActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen, transitionData(command) as Int)
                    loadingDialog?.show()
                    return
                }
                "HIDE_PROGRESS" -> {
                    loadingDialog?.dismiss()
                    return
                }
            }
            // Reached only for keys not matched above, including a null screen key.
            super.applyCommand(command)
        }

        /**
         * Only Replace and Forward carry transition data here.
         */
        private fun transitionData(command: Command): Any? = when (command) {
            is Replace -> command.transitionData
            is Forward -> command.transitionData
            else -> null
        }

        @CallSuper
        override fun createActivityIntent(context: Context, screenKey: String, data: Any?): Intent? = null

        /**
         * Shows the unmatched screen key in an alert that replaces any current one.
         */
        override fun unknownScreen(command: Command) {
            replace(alert("Screen ${command.screenKey()} is not implemented yet.") {
                positiveButton(android.R.string.ok) { }
            })
        }

        private fun dismissProgressIfShown() =
                (supportFragmentManager.findFragmentByTag("PROGRESS") as? DialogFragment)?.dismiss()

    }

    protected fun replace(alertBuilder: AlertBuilder<*>) {
        // Dismisses the previous alert before showing the new one and keeping its handle.
        alert?.dismiss()
        alert = alertBuilder.show()
    }

    /**
     * The current layout must contain mainToolbar, mainToolbarTitle and backImage, because a
     * missing view yields null for a non-null parameter and throws.
     */
    fun setupToolbar(@StringRes title: Int) {
        val mainToolbar = findViewById<Toolbar>(R.id.mainToolbar)
        val mainToolbarTitle = findViewById<TextView>(R.id.mainToolbarTitle)
        val titleText = getString(title)
        val backImage = findViewById<ImageView>(R.id.backImage)
        setupToolbar(mainToolbar, mainToolbarTitle, titleText, true, backImage)
        showToolbar()
    }

    /**
     * Same as the resource overload but takes the title text directly, again with the back button
     * shown.
     */
    fun setupToolbar(title: String) {
        val mainToolbar = findViewById<Toolbar>(R.id.mainToolbar)
        val mainToolbarTitle = findViewById<TextView>(R.id.mainToolbarTitle)
        val backImage = findViewById<ImageView>(R.id.backImage)
        setupToolbar(mainToolbar, mainToolbarTitle, title, true, backImage)
        showToolbar()
    }

    fun hideToolbar() {
        toolbar?.visibility = View.GONE
    }
    fun showToolbar() {
        toolbar?.visibility = View.VISIBLE
    }

    fun changeOnlyToolbarTitle(mainToolbarTitle: TextView, title: String) {
        mainToolbarTitle.text = title
    }

    /**
     * The back image is made INVISIBLE rather than GONE, so it keeps its space, and a click goes
     * through onHomeButtonClick to onBackPressed.
     */
    fun setupToolbar(toolbar: Toolbar, titleView: TextView, resTitle: String, showBackButton: Boolean, backImage: ImageView) {
        this.toolbar = toolbar
        setSupportActionBar(toolbar)
        if (showBackButton) {
            backImage.visibility = View.VISIBLE
            backImage.setOnClickListener { onHomeButtonClick() }
        } else backImage.visibility = View.INVISIBLE
        titleView.text = resTitle
    }

    protected fun showKeyboard(editText: EditText) {
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    protected fun hideKeyboard() {
        // Uses the current fragment's root view and falls back to the focused view, doing nothing
        // if both are null.
        val view = currentFragment()?.view?.rootView ?: currentFocus
        view?.let { inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0) }
    }
}
