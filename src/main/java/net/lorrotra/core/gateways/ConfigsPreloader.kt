package net.lorrotra.core.gateways

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.AppMeta
import net.lorrotra.core.entities.Configs
import net.lorrotra.core.repeatedAttempts

/**
 * Loads the configs from the server once per app run. A load that fails for good is dropped, so
 * the next request loads again.
 */
@Singleton
class ConfigsPreloader @Inject constructor(
    private val networkFacade: NetworkFacade,
    private val appMeta: AppMeta
) {
    private var configs: Single<Configs>? = null

    @Synchronized
    fun first(): Single<Configs> = configs ?: load().also { configs = it }

    fun requestLoading() {
        first().subscribeOn(Schedulers.io()).subscribe({}, {})
    }

    private fun load(): Single<Configs> = Single.defer { networkFacade.configs() }
        .repeatedAttempts(appMeta)
        .doOnError { synchronized(this) { configs = null } }
        .cache()
}
