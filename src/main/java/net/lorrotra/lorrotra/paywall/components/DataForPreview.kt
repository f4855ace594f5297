/*
 * Holds fixed sample data for the paywall previews: the preview paywall texts, one banner text
 * set, and two dummy products wrapped into each product-collection shape the paywall can show.
 * Every collection takes products.first() as its chosen product, so the order of the list decides
 * what the previews show as selected.
 */
package net.lorrotra.lorrotra.paywall.components

import net.lorrotra.lorrotra.paywall.banner.parcels.limit.FreeParcelsLimitBannerTexts
import net.lorrotra.lorrotra.paywall.banner.premium.PremiumBannerTexts
import net.lorrotra.lorrotra.paywall.data.PaywallTexts
import ua.com.selmelio.props.paywall.PaywallProductProps
import ua.com.selmelio.props.paywall.PaywallProductProps.DurationNoun
import ua.com.selmelio.props.paywall.PaywallProductsCollectionProps
import ua.com.selmelio.props.paywall.PaywallStateProps

/**
 * Texts and products for the paywall's previews.
 */
internal object DataForPreview {

    val texts: PaywallTexts = PaywallTexts.generateRandomPreviewData()

    /**
     * Implements both banner text interfaces, so one instance can feed the premium banner and the
     * free-parcels-limit banner previews alike.
     */
    class BannerTexts(
        override val title: String,
        override val subTitle: String,
        override val btnUpgradeText: String,
    ) : PremiumBannerTexts, FreeParcelsLimitBannerTexts

    val bannerTexts = BannerTexts("Go premium", "Unlimited parcels, no ads", "Upgrade →")

    /**
     * A 30-day product at $2.99 and a 365-day one at $19.99; they also differ in the first Boolean
     * argument.
     */
    val products: List<PaywallProductProps> = listOf(
        PaywallProductProps.dummySimpleProduct(false, "$2.99", DurationNoun.DAY, 30),
        PaywallProductProps.dummySimpleProduct(true, "$19.99", DurationNoun.DAY, 365),
    )

    /**
     * A simple list of both products with the first one selected and its button animated.
     */
    val productList = PaywallProductsCollectionProps.ProductList.Simple(
        PaywallProductsCollectionProps.Products(products, products.first()),
        buttonAnimated = true,
    )

    /**
     * The same simple list, typed as a paywall state so previews that take a state can use it.
     */
    val productListState: PaywallStateProps = productList

    val oneProductState = PaywallProductsCollectionProps.OneProduct(products.first(), buttonAnimated = false)

    /**
     * The first product plus a 7-day trial variant priced $2.99, with the trial not selected by
     * default and no animations.
     */
    val productWithTrial = PaywallProductsCollectionProps.ProductWithTrial(
        products.first(),
        PaywallProductProps.dummyTrialProduct("$2.99", DurationNoun.DAY, 7, trialSelectedByDefault = false),
        buttonAnimated = false,
        productAnimated = false,
    )
}
