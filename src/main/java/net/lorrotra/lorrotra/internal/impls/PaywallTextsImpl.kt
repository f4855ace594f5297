/*
 * Provides the paywall's texts from string resources of the application context. Every property is
 * read once at construction, so the values stay in the language active then; only description and
 * trialDescription format on each call.
 */
package net.lorrotra.lorrotra.internal.impls

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.paywall.data.PaywallTexts

class PaywallTextsImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : PaywallTexts {
    override val title: String = context.getString(R.string.paywall_title)
    override val btnContinueText: String = context.getString(R.string.paywall_continue)
    override val cancelAnytimeText: String = context.getString(R.string.paywall_cancel_anytime)
    override val enableFreeTrialText: String = context.getString(R.string.paywall_enable_free_trial)
    override val freeTrialEnabledText: String = context.getString(R.string.paywall_free_trial_enabled)
    override val privacyPolicyText: String = context.getString(R.string.paywall_privacy_policy)
    override val restorePurchaseText: String = context.getString(R.string.paywall_restore_purchase)
    override val termsOfUseText: String = context.getString(R.string.paywall_terms_of_use)
    override val then: String = context.getString(R.string.paywall_then)
    override val trialTip: String = context.getString(R.string.paywall_trial_tip)
    /**
     * The string-array resource becomes a List in resource order.
     */
    override val advantages: List<String> =
        context.resources.getStringArray(R.array.paywall_advantages).toList()

    /**
     * price and period fill paywall_description's first and second format arguments.
     */
    override fun description(price: String, period: String): String =
        context.getString(R.string.paywall_description, price, period)

    /**
     * Three format arguments, in order: the description text, the price and the period.
     */
    override fun trialDescription(description: String, price: String, period: String): String =
        context.getString(R.string.paywall_trial_description, description, price, period)
}
