/*
 * Parcelable text that is either a literal CharSequence or a string resource id, so it can travel
 * in bundles and be resolved against a Context later. Each subclass writes its own payload, and
 * its matching CREATOR reads that payload back in the same format.
 */
package net.lorrotra.lorrotra.ui.common.input

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.annotation.StringRes

sealed class TextValue : Parcelable {
    companion object {
        /**
         * Any non-null text, even empty, wins over the default; the resource id is used only when
         * optionalText is null.
         */
        fun from(optionalText: CharSequence?, @StringRes defaultStringId: Int): TextValue {
            return if (optionalText != null) ByCharSequence(optionalText) else ByResId(defaultStringId)
        }
    }

    class ByCharSequence(val value: CharSequence) : TextValue() {
        override fun describeContents(): Int = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // TextUtils writes the text together with its supported spans, and only
            // TextUtils.CHAR_SEQUENCE_CREATOR reads that format back, as createFromParcel does
            // below.
            TextUtils.writeToParcel(value, out, flags)
        }

        /**
         * Naming the companion CREATOR compiles it to the static CREATOR field that Parcel looks
         * up when it unparcels this class.
         */
        companion object CREATOR : Parcelable.Creator<ByCharSequence> {
            override fun createFromParcel(parcel: Parcel): ByCharSequence {
                return ByCharSequence(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ByCharSequence?> {
                return arrayOfNulls(size)
            }
        }
    }

    class ByResId(@StringRes val resId: Int) : TextValue() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Only the raw id is stored; it is turned into text later through a Context.
            out.writeInt(resId)
        }

        companion object CREATOR : Parcelable.Creator<ByResId> {
            override fun createFromParcel(parcel: Parcel): ByResId {
                return ByResId(parcel.readInt())
            }

            override fun newArray(size: Int): Array<ByResId?> {
                return arrayOfNulls(size)
            }
        }
    }
}
