/*
 * Gson reads a subscription reply; error is nullable and stays null when the key is absent.
 */
package net.lorrotra.data.internal.models

import com.google.gson.annotations.SerializedName

class SubscriptionsResponse(
        @SerializedName("result") val result: Boolean,
        @SerializedName("error") val error: String?)
