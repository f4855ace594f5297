package net.lorrotra.core.interactors

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.gateways.ConfigsPreloader

@Singleton
class ConfigsInteractor @Inject constructor(
    private val preloader: ConfigsPreloader
) {
    /**
     * Starts loading the configs in the background, unless they are loaded or loading.
     */
    fun requestConfigsLoading() {
        preloader.requestLoading()
    }
}
