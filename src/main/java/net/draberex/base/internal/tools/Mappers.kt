/*
 * Converts a Play Billing SkuDetails into SubscriptionData by copying each product field, renaming
 * price to priceWithCurrency and priceAmountMicros to priceMicros; the list mapper is built from
 * this one.
 */
package net.draberex.base.internal.tools

import com.android.billingclient.api.SkuDetails
import net.lorrotra.core.SubscriptionData
import net.lorrotra.data.internal.Mapper

val subscriptionDataMapper = Mapper.build<SkuDetails, SubscriptionData> {
    SubscriptionData(
        sku = sku,
        type = type,
        priceWithCurrency = price,
        priceMicros = priceAmountMicros,
        currencyCode = priceCurrencyCode,
        subscriptionPeriod = subscriptionPeriod,
        title = title,
        description = description
    )
}

val subscriptionListMapper = subscriptionDataMapper.asListMapper()
