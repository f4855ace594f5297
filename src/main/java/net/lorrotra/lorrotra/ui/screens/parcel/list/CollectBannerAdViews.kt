/*
 * Suspends while collecting the view model's banner flow, handing each emitted set to a
 * BannerSetCollector.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

internal suspend fun ParcelsListViewModel.collectBannerAdViews() {
    banners().collect(BannerSetCollector(this))
}
