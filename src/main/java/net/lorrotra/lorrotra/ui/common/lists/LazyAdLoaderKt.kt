/*
 * Gives each ad view one lazily created loader, kept in the view's tag under R.id.ad_lazy_loader,
 * so repeated calls on the same view reuse the same requested-once state. Both functions share
 * that tag key.
 */
package net.lorrotra.lorrotra.ui.common.lists

import com.telrelin.mobi.AdtoMobiAdView
import com.google.android.gms.ads.AdView
import net.lorrotra.lorrotra.R

fun AdView.admobLazyAdLoader(onAdLoaded: () -> Unit): LazyAdLoader.GoogleLazyAdLoader {
    // A loader already in the tag is returned as is, so the onAdLoaded passed on later calls is
    // ignored.
    val tag = getTag(R.id.ad_lazy_loader)
    return when (tag) {
        is LazyAdLoader.GoogleLazyAdLoader -> tag
        else -> {
            val loader = LazyAdLoader.GoogleLazyAdLoader(this, { onAdLoaded() })
            setTag(R.id.ad_lazy_loader, loader)
            return loader
        }
    }
}

fun AdtoMobiAdView.adtoLazyAdLoader(bannerId: String): LazyAdLoader.AdtoLazyAdLoader {
    // Likewise, a cached loader keeps its first bannerId; later bannerId arguments have no effect.
    val tag = getTag(R.id.ad_lazy_loader)
    return when (tag) {
        is LazyAdLoader.AdtoLazyAdLoader -> tag
        else -> {
            val loader = LazyAdLoader.AdtoLazyAdLoader(this, bannerId = bannerId)
            setTag(R.id.ad_lazy_loader, loader)
            return loader
        }
    }
}
