/*
 * Three paywall kinds, told apart only by name; the enum carries no data.
 */
package net.lorrotra.core.unpaid.feautres.entities

enum class PaywallType {
    Onboarding, AppOpen, Other
}
