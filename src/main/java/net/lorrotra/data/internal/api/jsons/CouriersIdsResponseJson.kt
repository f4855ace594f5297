package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName

/**
 * courier_id is set when one courier fits; otherwise couriers_ids lists the candidates.
 */
class CouriersIdsResponseJson(
    @SerializedName("error") val error: String?,
    @SerializedName("courier_id") val courierId: Long,
    @SerializedName("couriers_ids") val couriersIds: List<Long>?,
)
