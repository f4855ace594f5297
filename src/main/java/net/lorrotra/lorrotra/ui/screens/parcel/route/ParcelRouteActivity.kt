/*
 * Hosts the parcel route screen in a fragment container, passing the parcel read from the
 * launching intent under EXTRA_PARCEL to the first screen shown.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.route

import com.github.terrakok.cicerone.Screen
import dagger.hilt.android.AndroidEntryPoint
import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseActivity
import net.lorrotra.lorrotra.ui.common.utils.parcelFromIntent

@AndroidEntryPoint(BaseActivity::class)
class ParcelRouteActivity : Hilt_ParcelRouteActivity() {
    override fun getLayoutId() = R.layout.fragment_container

    /**
     * Read lazily, so the intent is only read when initialScreen first needs the parcel.
     */
    private val parcel: Parcel by lazy { parcelFromIntent(EXTRA_PARCEL) }

    override fun initialScreen(): Screen = Screens.parcelRouteContent(parcel)

    companion object {
        // Prefixing the class name keeps this extra key distinct from other activities' keys.
        val EXTRA_PARCEL = ParcelRouteActivity::class.java.name + ".EXTRA_PARCEL"
    }
}
