package net.lorrotra.core.utils

/**
 * Accumulates successive sets: joined holds the elements of the latest set that were absent from
 * the set before it (newly joined, or joined again after leaving).
 */
class JoinedOrRejoinedAccumulator<T> private constructor(
    private val current: Set<T>,
    val joined: Set<T>
) {
    constructor() : this(emptySet(), emptySet())

    operator fun plus(value: Set<T>): JoinedOrRejoinedAccumulator<T> =
        JoinedOrRejoinedAccumulator(value, value - current)
}
