/*
 * Makes a checkpoint passable through Android Parcels by writing its fields in a fixed order and
 * reading them back in that same order. The parcel stores no field names, so writeToParcel and
 * readCheckpoint must stay field-for-field in step. Missing coordinates are written as -1.0 for
 * both components. Null strings come back as empty text.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.os.Parcelable

import net.lorrotra.core.entities.Coordinates
import net.lorrotra.core.entities.Parcel

import ua.com.selmelio.extensions.serialization.readBooleanCompat
import ua.com.selmelio.extensions.serialization.writeBooleanCompat

internal class CheckpointWrapper(val checkpoint: Parcel.Checkpoint) : Parcelable {

    constructor(parcel: android.os.Parcel) : this(
        parcel.readCheckpoint()
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeLong(checkpoint.id)
        parcel.writeLong(checkpoint.parcelId)
        parcel.writeString(checkpoint.title)
        parcel.writeString(checkpoint.location)
        parcel.writeDouble(checkpoint.coordinates?.latitude ?: -1.0)
        parcel.writeDouble(checkpoint.coordinates?.longitude ?: -1.0)
        parcel.writeString(checkpoint.dateIso)
        // The compat writer must pair with readBooleanCompat on the reading side.
        parcel.writeBooleanCompat(checkpoint.withoutDate)
    }

    override fun describeContents(): Int = 0

    /**
     * Named CREATOR so the Parcelable machinery finds it as the class's static creator field.
     */
    companion object CREATOR : Parcelable.Creator<CheckpointWrapper> {
        override fun createFromParcel(parcel: android.os.Parcel): CheckpointWrapper =
            CheckpointWrapper(parcel)

        override fun newArray(size: Int): Array<CheckpointWrapper?> = arrayOfNulls(size)

        private fun android.os.Parcel.readCheckpoint(): Parcel.Checkpoint {
            val id = readLong()
            val parcelId = readLong()
            // A null string in the parcel becomes an empty title; the same applies to location and
            // date.
            val title = readString().orEmpty()
            val location = readString().orEmpty()
            // -1.0 in either component marks missing coordinates
            val latitudeLongitude = readDouble() to readDouble()
            // Either component equal to -1.0 gives null coordinates; for example, a stored (48.5,
            // -1.0) is read back as no coordinates.
            val coordinates = if (latitudeLongitude.first == -1.0 || latitudeLongitude.second == -1.0)
                null
            else
                Coordinates(
                    latitude = latitudeLongitude.first,
                    longitude = latitudeLongitude.second
                )
            val dateIso = readString().orEmpty()
            val withoutDate = readBooleanCompat()

            return Parcel.Checkpoint(
                id = id,
                parcelId = parcelId,
                title = title,
                location = location,
                coordinates = coordinates,
                dateIso = dateIso,
                withoutDate = withoutDate
            )
        }

    }
}
