/*
 * Request body that lists parcel ids as a JSON array under ids.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName

class SyncParcelsBody(
    @SerializedName("ids") val ids: Set<Long>,
)
