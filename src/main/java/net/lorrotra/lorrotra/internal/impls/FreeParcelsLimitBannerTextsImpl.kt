/*
 * Supplies the free-parcels-limit banner's title and subtitle by reading them from resources once,
 * when the object is built. The class has no scope, so each injection reads them again in the
 * current locale.
 */
package net.lorrotra.lorrotra.internal.impls

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.paywall.banner.parcels.limit.FreeParcelsLimitBannerTexts

class FreeParcelsLimitBannerTextsImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : FreeParcelsLimitBannerTexts {

    override val title: String = context.getString(R.string.subscription_banner_title)
    override val subTitle: String = context.getString(R.string.subscription_banner_desc)

}
