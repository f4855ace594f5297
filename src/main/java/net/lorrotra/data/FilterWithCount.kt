/*
 * Pairs a fixed filter with each incoming count; for example, a count of 3 gives (filter, 3).
 */
package net.lorrotra.data

import net.lorrotra.core.entities.Parcel

internal class FilterWithCount(private val filter: Parcel.Filter) : (Int) -> Pair<Parcel.Filter, Int> {
    override operator fun invoke(count: Int) = filter to count
}
