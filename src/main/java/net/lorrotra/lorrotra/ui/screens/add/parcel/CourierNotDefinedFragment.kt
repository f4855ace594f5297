/*
 * Shows the screen for a track number whose courier could not be detected. The fragment reads the
 * serialized CourierNotDefined from its arguments and hands it to the view model before anything
 * uses it.
 */
package net.lorrotra.lorrotra.ui.screens.add.parcel

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.lorrotra.core.entities.TrackNumberInfo
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentCourierNotDefinedBinding
import net.lorrotra.lorrotra.ui.common.BindingFragment
import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound

@AndroidEntryPoint(BindingFragment::class)
class CourierNotDefinedFragment :
    Hilt_CourierNotDefinedFragment<CourierNotDefinedViewModel, FragmentCourierNotDefinedBinding>() {

    companion object {
        const val ARG_COURIER_NOT_DEFINED = "ARG_COURIER_NOT_DEFINED"
    }

    override val layoutId: Int = R.layout.fragment_courier_not_defined
    override val viewModel: CourierNotDefinedViewModel by viewModels()

    /**
     * Read lazily, on first use in onCreate, since the arguments are only reliably set once the
     * fragment is attached.
     */
    private val courierNotDefined by lazy {
        val bundle = requireArguments()
        // From API 33 the typed getSerializable is used; earlier versions fall back to the
        // deprecated untyped call and a cast.
        val serializable = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(ARG_COURIER_NOT_DEFINED, TrackNumberInfo.CourierNotDefined::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(ARG_COURIER_NOT_DEFINED) as TrackNumberInfo.CourierNotDefined?
        }
        // A missing argument fails fast through throwSpecifiedValueNotFound rather than leaving
        // the view model uninitialised.
        serializable ?: throwSpecifiedValueNotFound(ARG_COURIER_NOT_DEFINED)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every creation, recreation included, so the view model always gets the value
        // before goToSelectManually can be called.
        viewModel.init(courierNotDefined)
    }
}
