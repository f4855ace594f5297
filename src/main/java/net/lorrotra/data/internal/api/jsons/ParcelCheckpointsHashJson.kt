/*
 * Wraps one checkpoints hash string, read from the server's hash field.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName

class ParcelCheckpointsHashJson(
    @SerializedName("hash") val hash: String,
)
