/*
 * Supplies every string the onboarding screens show: a title and description for each of three
 * pages plus three button labels.
 */
package net.lorrotra.lorrotra.composescreens.onboarding

interface OnboardingTexts {
    val onboarding1Title: String
    val onboarding1Description: String
    val onboarding2Title: String
    val onboarding2Description: String
    val onboarding3Title: String
    val onboarding3Description: String
    val leftButtonText: String
    val rightButtonText: String
    val lastPageButtonText: String
}
