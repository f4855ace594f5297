package net.lorrotra.core.internal

import java.io.IOException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeout
import net.lorrotra.core.AppMeta
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

@Singleton
class ErrorHandlingUtil @Inject constructor(
  private val appMeta: AppMeta
) {

  /**
   * throwLastError: give up after [ATTEMPTS_BEFORE_THROWING_LAST_ERROR] attempts and throw the
   * last error. crashOnParcelNotFound: a bad request (e.g. for a parcel the server doesn't know)
   * is thrown, not retried.
   */
  suspend fun <R> repeatedAttempts(
    timeout: Duration = 16.seconds,
    throwIfBadRequest: Boolean = false,
    throwLastError: Boolean = false,
    crashOnParcelNotFound: Boolean = false,
    block: suspend () -> R
  ): R {
    val initialTimeout: Duration = 3.seconds
    var currentTimeout = initialTimeout
    var attempts = 0
    while (true) {
      try {
        // The timeout limits each attempt. Without throwLastError the loop has no attempt limit
        // and ends only on success or a rethrown error.
        attempts++
        return withTimeout(timeout) { block() }
      } catch (e: Throwable) {
        currentTimeout = delayDurationOrThrow(
          e, currentTimeout, initialTimeout, throwIfBadRequest || crashOnParcelNotFound
        )
        if (throwLastError && attempts >= ATTEMPTS_BEFORE_THROWING_LAST_ERROR) throw e
        delay(currentTimeout)
      }
    }
  }

  // Returns the delay before the next attempt, or rethrows errors that should not be retried.
  private fun delayDurationOrThrow(
    e: Throwable,
    currentTimeout: Duration,
    initialTimeout: Duration,
    throwIfBadRequest: Boolean,
  ): Duration {
    return when {
      e is IOException -> 1.seconds
      // The delay grows by 3 s after each retry: 6 s, 9 s, 12 s. An IOException sets it to 1 s, so
      // the next delays are 4 s, 7 s.
      e is TimeoutCancellationException ||
          appMeta.shouldRetryAfterDelay(e) ||
          (!throwIfBadRequest && appMeta.isNotUnauthorizedBadRequest(e)) ->
        currentTimeout + initialTimeout
      else -> throw e
    }
  }

  companion object {
    const val ATTEMPTS_BEFORE_THROWING_LAST_ERROR = 3
  }
}
