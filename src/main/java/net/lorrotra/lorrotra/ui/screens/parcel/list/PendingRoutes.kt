package net.lorrotra.lorrotra.ui.screens.parcel.list

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.github.terrakok.cicerone.androidx.ActivityScreen
import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.utils.ParcelableUtils

// TEMPORARY (helper parcels): the routes the list calls whose screens other helpers bring into the
// build (details: parcel details, consolidated package; account: "do you like the app"). Each names
// its screen by class name until then; Screens' own members take precedence once they are there,
// and this file is deleted.

internal fun Screens.parcelDetails(parcel: Parcel) = ActivityScreen {
    val name = "net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsActivity"
    Intent().setClassName(it, name).putExtra("$name.EXTRA_PARCEL", ParcelableUtils.toParcelable(parcel))
}

internal fun Screens.consolidatedPackage(parcelId: Long) =
    dialogNamed("net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageDialogFragment", "PARCEL_ID" to parcelId)

internal val Screens.doYouLikeApp
    get() = dialogNamed("net.lorrotra.lorrotra.ui.screens.popups.DoYouLikeAppDialogFragment")

private fun dialogNamed(className: String, vararg args: Pair<String, Any?>) = Screens.DialogScreen {
    (Class.forName(className).getDeclaredConstructor().newInstance() as DialogFragment)
        .apply { arguments = bundleOf(*args) }
}
