/*
 * Lists the subscription plans, each returning its billing SKU id; only ANNUALLY exists.
 */
package net.draberex.base.billing

enum class SubscriptionsConstants {
    ANNUALLY {
        override fun skuId() = "net.lorrotra.lorrotra.subscription.yearly"
    };

    abstract fun skuId(): String
}
