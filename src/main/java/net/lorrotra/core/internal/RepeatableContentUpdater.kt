/*
 * Implements ContentUpdater: update runs a retry-wrapped fetch, built once at construction, and
 * passes its result to storeFetchedResult.
 */
package net.lorrotra.core.internal

import ua.com.selmelio.lazy.loader.ContentUpdater

/**
 * Fetches content with repeated attempts and stores what was fetched.
 */
class RepeatableContentUpdater<R>(
  fetchContent: suspend () -> R,
  private val storeFetchedResult: suspend (R) -> Unit,
  errorHandlingUtil: ErrorHandlingUtil
) : ContentUpdater {

  private val fetch = create(fetchContent, errorHandlingUtil)

  override suspend fun update() {
    // Storing runs only after fetch returns, so if repeatedAttempts rethrows, nothing is stored.
    storeFetchedResult(fetch())
  }

  companion object {

    fun <R> create(
      load: suspend () -> R,
      errorHandlingUtil: ErrorHandlingUtil
    ): suspend () -> R =
      { errorHandlingUtil.repeatedAttempts(block = load) }
  }
}
