/*
 * Lists what to show at app open: nothing, or one of two Ad cases.
 */
package net.lorrotra.core.unpaid.feautres.entities

sealed class AppOpenAdMode {
    data object No: AppOpenAdMode()
    sealed class Ad: AppOpenAdMode()

    data object AdMobAdOpenAd: Ad()

    data object Paywall: Ad()
}
