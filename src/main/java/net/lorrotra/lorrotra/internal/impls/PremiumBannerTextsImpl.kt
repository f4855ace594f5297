/*
 * Supplies the premium banner's title, subtitle and upgrade button text, each read once from
 * string resources when the object is injected, so the strings stay in the language active then.
 */
package net.lorrotra.lorrotra.internal.impls

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.paywall.banner.premium.PremiumBannerTexts

class PremiumBannerTextsImpl @Inject constructor(
    @ApplicationContext context: Context,
) : PremiumBannerTexts {
    override val title: String = context.getString(R.string.premium_banner_title)
    override val subTitle: String = context.getString(R.string.premium_banner_subtitle)
    override val btnUpgradeText: String = context.getString(R.string.premium_banner_upgrade)
}
