/*
 * Serves as a base for activities: it applies the theme and bar colours, attaches Cicerone
 * navigation to the fragment container while the activity is resumed, and listens to app events.
 * It also ties Rx subscriptions to the activity's lifetime and offers helpers for the keyboard,
 * alerts and dialog fragments. Its injected fields and the setupTheme and setupStatusBar injection
 * methods must be set before onCreate's body runs, because that body uses events and router.
 * Navigation commands flow from the router through navigatorHolder into NavigatorImpl, which then
 * calls onNavCommandApplied.
 */
package net.lorrotra.lorrotra.ui.common

import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import com.github.terrakok.cicerone.Back
import com.github.terrakok.cicerone.BackTo
import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Forward
import com.github.terrakok.cicerone.Navigator
import com.github.terrakok.cicerone.NavigatorHolder
import com.github.terrakok.cicerone.Replace
import com.github.terrakok.cicerone.Screen
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.AppNavigator

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import net.lorrotra.core.ErrorLoggingUtil
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.AppEvents
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.utils.ThemingUtil

import org.jetbrains.anko.AlertBuilder
import org.jetbrains.anko.colorAttr
import org.jetbrains.anko.inputMethodManager

@Deprecated(
    message = "Extend AppCompatActivity",
    replaceWith = ReplaceWith("AppCompatActivity", "androidx.appcompat.app.AppCompatActivity")
)
abstract class BaseActivity : AppCompatActivity(), AppEvents.Listener {
    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var errorLoggingUtil: ErrorLoggingUtil

    @Inject
    lateinit var storage: LocalStorage

    @Inject
    lateinit var events: AppEvents

    @Inject
    lateinit var themingUtil: ThemingUtil

    /**
     * Built when the activity is constructed. It is attached to the holder only between
     * onResumeFragments and onPause.
     */
    protected val navigator: Navigator = NavigatorImpl()
    private var layoutId = 0
    /**
     * The default of 0 makes onCreate skip setContentView, so subclasses override this to supply a
     * layout.
     */
    protected open fun getLayoutId(): Int = layoutId
    /**
     * Holds every subscription made through subscribeDuringCreated. All of them are disposed
     * together in onDestroy.
     */
    private var onCreateDisposables = CompositeDisposable()
    /**
     * Holds the alert shown by replace, so that at most one is on screen and onDestroy can dismiss
     * it.
     */
    private var alert: DialogInterface? = null

    /**
     * As a method injection, this runs after the injected fields are set, so themingUtil is ready.
     * The same theme is applied to the application context and to the activity.
     */
    @Inject
    fun setupTheme() {
        val themeRes = themingUtil.themeId()
        applicationContext.setTheme(themeRes)
        setTheme(themeRes)
    }

    @Inject
    fun setupStatusBar() {
        // In light mode the status bar and navigation bar are asked for dark icons. In dark mode
        // they get light icons.
        val lightStatusBar = !themingUtil.darkMode()
        val wicc = WindowInsetsControllerCompat(getWindow(), getWindow().decorView)
        wicc.isAppearanceLightStatusBars = lightStatusBar
        // You can use the API 27+ check to make distinction for navigation bar icons
        wicc.isAppearanceLightNavigationBars = lightStatusBar
        // The colours are resolved from attributes of the activity's current theme.
        getWindow().statusBarColor = colorAttr(R.attr.colorStatusBar)
        getWindow().navigationBarColor = colorAttr(R.attr.colorNavigationBar)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering makes onAppearanceChanged recreate the activity. The listener is removed
        // again in onDestroy.
        events.addListener(this)
        try {
            val id = getLayoutId()
            if (id != 0)
                setContentView(id)
        } catch (e: Exception) {
            // Inflation failures are logged instead of crashing.
            errorLoggingUtil.log(Exception("Caught Exception ${e.message}"))
        }
        // The root screen is set only on a fresh start. After recreation, the restored fragment
        // stack is kept as it is and is not replaced.
        if (savedInstanceState == null)
            initialScreen()?.let { router.newRootScreen(it) }
    }

    /**
     * The screen the activity opens with, or null when it shows its own layout only.
     */
    protected open fun initialScreen(): Screen? = null

    override fun onDestroy() {
        super.onDestroy()
        events.removeListener(this)
        onCreateDisposables.dispose()
        alert?.dismiss()
        alert = null
    }

    override fun onResumeFragments() {
        super.onResumeFragments()
        // The navigator is set here rather than in onResume, so commands run after the fragments
        // have resumed.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // The navigator is removed before super.onPause, so no command is applied to a pausing
        // activity.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onBackPressed() {
        // A BaseFragment in the container gets the first chance to handle back. If it returns
        // false, or the fragment is of another type, router.exit runs.
        val currentFragment = currentFragment()
        (currentFragment as? BaseFragment<*, *>)?.let { fragment ->
            if (!fragment.onBackPressed())
                router.exit()
        } ?: router.exit()
    }

    override fun onAppearanceChanged() {
        recreate()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Any configuration change delivered here rebuilds the activity, so the theme, the bar
        // colours and the layout are set up again.
        recreate()
    }

    /**
     * Runs after each command NavigatorImpl handles. By default it hides the keyboard only when
     * navigating back.
     */
    protected open fun onNavCommandApplied(command: Command) {
        when (command) {
            is Back, is BackTo -> hideKeyboard()
        }
    }

    protected fun <T> Observable<T>.subscribeDuringCreated(
        onNext : (T) -> Unit = {}
    ) {
        // The work runs on the io scheduler and results arrive on the main thread. Errors are
        // logged instead of being thrown.
        onCreateDisposables.add(
            subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ onNext(it) }, { errorLoggingUtil.log(Exception(it)) })
        )
    }

    /**
     * Converting to an Observable lets the same disposal and error logging apply. onComplete runs
     * on the main thread because doOnComplete comes after observeOn.
     */
    protected fun Completable.subscribeDuringCreated(onComplete: () -> Unit) =
        toObservable<Any>().observeOn(AndroidSchedulers.mainThread()).doOnComplete(onComplete).subscribeDuringCreated()

    protected open fun currentFragment(): Fragment? =
        supportFragmentManager.findFragmentById(R.id.fragment_container)

    protected inline fun <reified F> currentFragmentAs(): F {
        return currentFragment() as F
    }

    protected inline fun <reified F : Fragment> tryToFind(): F? {
        // When several fragments match, lastOrNull picks the most recently added one.
        return supportFragmentManager.fragments.lastOrNull { it is F } as? F
    }

    fun hideKeyboard() {
        // Prefers the current fragment's root view and falls back to the focused view. If neither
        // exists, nothing is hidden.
        val view = currentFragment()?.view?.rootView ?: currentFocus
        if (view != null)
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    protected fun showKeyboard(editText: EditText) {
        inputMethodManager.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }

    /**
     * Dismisses the previous alert before showing this one, so alerts replace each other instead
     * of stacking.
     */
    protected fun AlertBuilder<*>.replace() {
        alert?.dismiss()
        alert = show()
    }

    fun DialogFragment.show() {
        // The class name is used as the fragment tag.
        show(supportFragmentManager, this::class.java.name)
    }

    /**
     * Returns true only when a fragment of type D was found and dismissed.
     */
    protected inline fun <reified D : DialogFragment> dismissIfShown(): Boolean {
        val f =
            supportFragmentManager.fragments.lastOrNull { it is D } as? D
        return if (f != null) {
            f.dismiss()
            true
        } else
            false
    }

    protected inline fun <reified F : Fragment> find(): F {
        return (supportFragmentManager.fragments.lastOrNull { it is F } as? F)!!
    }

    @Suppress("ConvertSecondaryConstructorToPrimary")
    private inner class NavigatorImpl : AppNavigator(this@BaseActivity, R.id.fragment_container) {
        /**
         * Replace is passed straight to AppNavigator. A command type not listed here changes
         * nothing but still reaches onNavCommandApplied.
         */
        override fun applyCommand(command: Command) {
            when (command) {
                is Back -> processBack(command)

                is BackTo -> processBackTo(command)

                is Forward -> processForward(command)

                is Replace -> super.applyCommand(command)

                is AppRouter.FinishActivity -> finish()
            }
            onNavCommandApplied(command)
        }

        /**
         * Back closes the topmost dialog fragment when one exists, and only pops a screen
         * otherwise.
         */
        private fun processBack(command: Back) {
            val dialog = supportFragmentManager.fragments.lastOrNull {
                it is DialogFragment
            } as? DialogFragment
            if (dialog != null)
                dialog.dismiss()
            else
                super.applyCommand(command)
        }

        /**
         * Unlike Back, BackTo both dismisses the topmost dialog and performs the navigation.
         */
        private fun processBackTo(command: BackTo) {
            supportFragmentManager.fragments.lastOrNull {
                it is DialogFragment
            }?.let { (it as DialogFragment).dismiss() }
            super.applyCommand(command)
        }

        private fun processForward(command: Forward) {
            val screen = command.screen

            // A CustomScreen shows itself using this activity. Every other screen goes through
            // AppNavigator's forward handling.
            when (screen) {
                is Screens.CustomScreen -> screen.show(this@BaseActivity)
                else -> super.applyCommand(command)
            }
        }

        /**
         * Left empty, so a screen whose intent no activity can handle is silently ignored.
         */
        override fun unexistingActivity(screen: ActivityScreen, activityIntent: Intent) {}
    }
}
