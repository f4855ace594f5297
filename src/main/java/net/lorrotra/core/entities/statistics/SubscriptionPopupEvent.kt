package net.lorrotra.core.entities.statistics

/**
 * The subscription popup was shown; shownOn names the scenario in the analytics.
 */
data class SubscriptionPopupEvent(val shownOn: ShownOn) {
    enum class ShownOn(val analyticsKey: String) {
        Onboarding("onboarding"),
        AppOpen("app_open"),
        Other("other")
    }
}
