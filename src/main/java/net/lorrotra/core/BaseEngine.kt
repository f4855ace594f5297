/*
 * Bundles field-injected collaborators for subclasses and wraps the RxUtils retry helpers so
 * callers need not pass AppMeta. The constructor takes nothing and the fields are filled after
 * construction, so no member may be read before injection.
 */
package net.lorrotra.core

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage
import javax.inject.Inject

@Deprecated(message = "God Object. Inject all the required dependencies directly")
open class BaseEngine @Inject constructor() : Engine {

    @Inject
    lateinit var loggingUtil: ErrorLoggingUtil

    @Inject
    override lateinit var appMeta: AppMeta

    @Inject
    override lateinit var localStorage: LocalStorage

    @Inject
    override lateinit var networkFacade: NetworkFacade

    @Inject
    lateinit var parcelStorage: ParcelStorage

    /**
     * Each wrapper forwards the injected appMeta, so calling one before injection throws because
     * the lateinit field is still unset.
     */
    fun Completable.subscribeWithRepeatedAttempts() {
        subscribeWithRepeatedAttempts(appMeta)
    }

    fun <T : Any> Single<T>.repeatedAttempts(): Single<T> =
        repeatedAttempts(appMeta)

    fun Completable.repeatedAttempts(): Completable =
        repeatedAttempts(appMeta)

    fun <T : Any> Maybe<T>.repeatedAttempts(): Maybe<T> =
        repeatedAttempts(appMeta)
}
