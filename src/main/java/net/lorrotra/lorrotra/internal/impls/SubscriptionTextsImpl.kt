/*
 * Formats subscription periods and trial labels from resources of the application context.
 */
package net.lorrotra.lorrotra.internal.impls

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.subscription.data.SubscriptionTexts
import net.lorrotra.lorrotra.subscription.data.SubscriptionTexts.PeriodUnit

class SubscriptionTextsImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : SubscriptionTexts {

    /**
     * count both picks the plural form and fills the format argument. For example, 3 with MONTH
     * reads subscription_months in the form the locale uses for 3 and inserts 3.
     */
    override fun period(count: Int, unit: PeriodUnit): String =
        context.resources.getQuantityString(
            when (unit) {
                PeriodUnit.DAY -> R.plurals.subscription_days
                PeriodUnit.WEEK -> R.plurals.subscription_weeks
                PeriodUnit.MONTH -> R.plurals.subscription_months
                PeriodUnit.YEAR -> R.plurals.subscription_years
            },
            count,
            count
        )

    override fun freeTrial(period: String): String =
        context.getString(R.string.subscription_free_trial, period)

    /**
     * Read once at construction, unlike the two functions, which format on each call.
     */
    override val lifetime: String = context.getString(R.string.subscription_lifetime)
}
