/*
 * Collects the use case's premium-purchased flow, and PremiumStatusCollector stores each value on
 * the view model and re-syncs its list.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase

internal suspend fun ParcelsListViewModel.collectPremiumPurchasedStatus(
    isPremiumPurchased: IsPremiumPurchasedUseCase,
) {
    isPremiumPurchased
        .execute()
        .collect(PremiumStatusCollector(this))
}
