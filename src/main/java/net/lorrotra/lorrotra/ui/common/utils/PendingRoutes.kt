package net.lorrotra.lorrotra.ui.common.utils

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.github.terrakok.cicerone.androidx.ActivityScreen
import com.github.terrakok.cicerone.androidx.FragmentScreen
import net.lorrotra.core.couriers.entities.CouriersListParams
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.TrackNumberInfo
import net.lorrotra.lorrotra.ui.Screens

// TEMPORARY (helper parcels): the routes ResourceExtensions.kt calls whose screens other helpers
// bring into the build (addparcel: parcel preview, courier not defined, couriers list; details:
// parcel details). Each names its screen by class name until then; Screens' own members take
// precedence once they are there, and this file is deleted.

internal fun Screens.parcelPreview(courierDefined: TrackNumberInfo.CourierDefined) = Screens.DialogScreen {
    named<DialogFragment>("courier.preview.CourierPreviewDialogFragment", "ARG_COURIER_DEFINED" to courierDefined)
}

internal fun Screens.courierNotDefined(courierNotDefined: TrackNumberInfo.CourierNotDefined) = FragmentScreen {
    named<Fragment>("add.parcel.CourierNotDefinedFragment", "ARG_COURIER_NOT_DEFINED" to courierNotDefined)
}

internal fun Screens.couriersList(params: CouriersListParams) = FragmentScreen {
    named<Fragment>("couriers.list.CouriersListFragment", "ARG_PARAMS" to params)
}

internal fun Screens.parcelDetails(parcel: Parcel) = ActivityScreen {
    val name = "net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsActivity"
    Intent().setClassName(it, name).putExtra("$name.EXTRA_PARCEL", ParcelableUtils.toParcelable(parcel))
}

private fun <F : Fragment> named(name: String, vararg args: Pair<String, Any?>): F {
    @Suppress("UNCHECKED_CAST")
    return (Class.forName("net.lorrotra.lorrotra.ui.screens.$name").getDeclaredConstructor().newInstance() as F)
        .apply { arguments = bundleOf(*args) }
}
