/*
 * Maps each paywall placement to its internal adaptyId string key.
 */
package net.lorrotra.lorrotra.subscription.data

enum class PaywallTypeProps(internal val adaptyId: String) {
    Onboarding("onboarding"),
    AppOpen("app_open"),
    Other("other2")
    ;
}
