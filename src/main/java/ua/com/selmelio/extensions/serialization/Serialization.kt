@file:JvmName("SerializationKt")

package ua.com.selmelio.extensions.serialization

import android.os.Parcel

/**
 * For a required argument or extra that is missing.
 */
fun throwSpecifiedValueNotFound(name: String): Nothing =
    throw IllegalArgumentException("Specified value not found: $name")

fun Parcel.readBooleanCompat(): Boolean = readInt() != 0

fun Parcel.writeBooleanCompat(value: Boolean) = writeInt(if (value) 1 else 0)
