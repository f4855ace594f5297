/*
 * Gson writes the purchase token under the JSON key data.
 */
package net.lorrotra.data.internal.models

import com.google.gson.annotations.SerializedName

class SubscriptionParams(@SerializedName("data") val purchaseToken: String)
