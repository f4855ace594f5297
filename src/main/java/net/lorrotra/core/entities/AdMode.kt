package net.lorrotra.core.entities

//TODO Группирование мод и стратегии требует рефакторинга
sealed class AdMode {
    object No : AdMode()
    object GoogleAd : AdMode()
    class CustomAd(val ids: AdtoMobiBannerIds) : AdMode()
    object Smarty : AdMode()

    /**
     * Smarty is not counted here; it has its own flag below.
     */
    val adEnabled: Boolean get() = this == GoogleAd || this is CustomAd
    val smartyBannerEnabled get() = this == Smarty
}
