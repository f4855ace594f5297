/*
 * Hosts the couriers screen. Its navigator maps the "COURIERS_FRAGMENT" key to CouriersFragment
 * and hands any other key to the base navigator. On a fresh start, onCreate issues a Replace
 * command so that fragment is shown.
 */
package net.draberex.base.ui.couriers

import android.os.Bundle
import android.support.v4.app.Fragment

import net.draberex.base.R
import net.draberex.base.ui.bases.BaseActivity

import ru.terrakok.cicerone.commands.Replace

class CouriersActivity: BaseActivity() {

    override val layoutId = R.layout.activity_couriers

    override val navigator = NavigatorImpl()

    inner class NavigatorImpl : BaseActivity.BaseNavigator() {
        override fun createFragment(screenKey: String, data: Any?): Fragment? {
            return when(screenKey) {
                "COURIERS_FRAGMENT" -> CouriersFragment()
                else -> super.createFragment(screenKey, data)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null bundle means the activity is being restored along with its fragments, so
        // replacing again would add a duplicate fragment.
        if (savedInstanceState == null)
            navigator.applyCommands(arrayOf(Replace("COURIERS_FRAGMENT", null)))
    }

    companion object {
        // Result code used when returning the chosen courier
        const val SELECTED_COURIER_ID = 741
    }
}
