package net.lorrotra.core.internal

object RepeatableContentUpdater {

  /**
   * Each call of the returned lambda runs load through repeatedAttempts with its default 16 s
   * timeout per attempt.
   */
  fun <R> create(
    load: suspend () -> R,
    errorHandlingUtil: ErrorHandlingUtil
  ): suspend () -> R =
    { errorHandlingUtil.repeatedAttempts(block = load) }
}
