/*
 * Parsed push payload, Parcelable so it can travel as an Intent extra.
 */
package net.draberex.base.push

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PushModel(
    var title: String,
    var body: String,
    var type: String,
    var trackNumber: String,
    var triggerId: String
) : Parcelable
