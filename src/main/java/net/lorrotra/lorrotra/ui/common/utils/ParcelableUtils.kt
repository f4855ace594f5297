package net.lorrotra.lorrotra.ui.common.utils

import android.app.Activity
import android.os.Parcelable
import androidx.core.content.IntentCompat
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import net.lorrotra.core.entities.Parcel

/**
 * Puts a parcel into intents and arguments as a Parcelable, and takes it out again.
 */
object ParcelableUtils {
    fun toParcelable(parcel: Parcel): Parcelable = ParcelWrapper(parcel)

    fun fromParcelable(parcelable: Parcelable?): Parcel? = (parcelable as? ParcelWrapper)?.parcel
}

internal class ParcelWrapper(val parcel: Parcel) : Parcelable {

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeSerializable(parcel)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ParcelWrapper> {
        @Suppress("DEPRECATION")
        override fun createFromParcel(source: android.os.Parcel): ParcelWrapper =
            ParcelWrapper(source.readSerializable() as Parcel)

        override fun newArray(size: Int): Array<ParcelWrapper?> = arrayOfNulls(size)
    }
}

/**
 * Throws when the arguments hold no parcel under [key].
 */
fun Fragment.parcelFromArguments(key: String): Parcel =
    ParcelableUtils.fromParcelable(BundleCompat.getParcelable(requireArguments(), key, ParcelWrapper::class.java))
        ?: throw IllegalArgumentException("No parcel in the arguments under $key")

/**
 * Throws when the intent holds no parcel under [key].
 */
fun Activity.parcelFromIntent(key: String): Parcel =
    ParcelableUtils.fromParcelable(IntentCompat.getParcelableExtra(intent, key, ParcelWrapper::class.java))
        ?: throw IllegalArgumentException("No parcel in the intent under $key")
