/*
 * Sorts items by byTitle in ascending order, comparing a before b. Any item that is not a
 * WithSortingParams throws ClassCastException.
 */
package net.lorrotra.data

import net.lorrotra.core.entities.Parcel

class ParcelStorageImplCompareByTitle<T> : Comparator<T> {
    override fun compare(a: T, b: T) =
        compareValues(
            (a as Parcel.SortingType.WithSortingParams).byTitle,
            (b as Parcel.SortingType.WithSortingParams).byTitle
        )
}
