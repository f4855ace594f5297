/*
 * Gson reads a reply that carries only the boolean result field.
 */
package net.lorrotra.data.internal.models

import com.google.gson.annotations.SerializedName

class SimpleResponse(@SerializedName("result") val result: Boolean)
