package net.lorrotra.core.entities

/**
 * Banner ids of the AdtoMobi ad for the light and the dark theme.
 */
data class AdtoMobiBannerIds(val regular: String, val dark: String)
