package net.lorrotra.core

import io.reactivex.Flowable
import java.io.IOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

/**
 * How a failed Rx source is handled, decided error by error (the Rx twin of ErrorHandlingUtil): a
 * connection error is retried after 1 s; a timeout, an error appMeta asks to retry after a delay,
 * or a bad request that is not "unauthorized" is retried after a delay that grows by 3 s each
 * time; any other error is passed on.
 */
sealed class ErrorHandlingStrategy {

    /**
     * Each strategy is also a link of the chain: it decides the strategy for the next error.
     *
     * For retryWhen: an item means retry, an error ends the attempts.
     */
    abstract fun toFlowable(): Flowable<*>

    interface ChainLink {
        fun nextLink(error: Throwable): ChainLink

        class InitialLink(private val appMeta: AppMeta) : ChainLink {
            override fun nextLink(error: Throwable): ChainLink = strategyFor(error, appMeta, 0)
        }
    }

    class RetryAfterDelay(
        val delaySeconds: Long,
        private val appMeta: AppMeta
    ) : ErrorHandlingStrategy(), ChainLink {
        override fun toFlowable(): Flowable<*> = Flowable.timer(delaySeconds, TimeUnit.SECONDS)

        override fun nextLink(error: Throwable): ChainLink = strategyFor(error, appMeta, delaySeconds)
    }

    class Rethrow(val error: Throwable) : ErrorHandlingStrategy(), ChainLink {
        override fun toFlowable(): Flowable<*> = Flowable.error<Any>(error)

        override fun nextLink(error: Throwable): ChainLink = Rethrow(error)
    }

    companion object {
        private const val CONNECTION_ERROR_DELAY_SECONDS = 1L

        internal fun strategyFor(error: Throwable, appMeta: AppMeta, previousDelaySeconds: Long): ChainLink =
            when {
                error is IOException -> RetryAfterDelay(CONNECTION_ERROR_DELAY_SECONDS, appMeta)
                error is TimeoutException ||
                    appMeta.shouldRetryAfterDelay(error) ||
                    appMeta.isNotUnauthorizedBadRequest(error) ->
                    RetryAfterDelay(previousDelaySeconds + AppMeta.retryDelaySeconds, appMeta)
                else -> Rethrow(error)
            }
    }
}
