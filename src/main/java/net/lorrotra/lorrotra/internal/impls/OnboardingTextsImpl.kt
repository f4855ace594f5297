/*
 * Supplies the onboarding screen's button labels and the titles and descriptions of its three
 * pages, reading every string from resources once in the initializers. The class has no scope, so
 * each injection builds a fresh copy using the locale current at that time.
 */
package net.lorrotra.lorrotra.internal.impls

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.composescreens.onboarding.OnboardingTexts

/**
 * The context is only a constructor parameter, not a stored property, because it is needed only
 * during initialization.
 */
class OnboardingTextsImpl @Inject constructor(
    @ApplicationContext context: Context,
) : OnboardingTexts {

    /**
     * Left and right labels serve the normal pages, and the last page uses its own button text.
     */
    override val leftButtonText = context.getString(R.string.onboarding_skip_label)

    override val rightButtonText = context.getString(R.string.onboarding_next_label)

    override val lastPageButtonText = context.getString(R.string.onboarding_get_started_label)

    /**
     * The numbered titles below pair by number with the numbered descriptions, one pair per page.
     */
    override val onboarding1Title  = context.getString(R.string.onboarding_auto_import)

    override val onboarding2Title  = context.getString(R.string.onboarding_couriers_title)

    override val onboarding3Title  = context.getString(R.string.onboarding_notification_title)

    override val onboarding1Description  = context.getString(R.string.onboarding_auto_import_desc)

    override val onboarding2Description  = context.getString(R.string.onboarding_couriers_description)

    override val onboarding3Description  = context.getString(R.string.onboarding_notification_description)

}
