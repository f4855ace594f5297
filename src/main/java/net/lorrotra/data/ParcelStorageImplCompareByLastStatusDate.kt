/*
 * Sorts items by byLastStatusDate in descending order by comparing b before a. Any item that is
 * not a WithSortingParams throws ClassCastException.
 */
package net.lorrotra.data

import net.lorrotra.core.entities.Parcel

class ParcelStorageImplCompareByLastStatusDate<T> : Comparator<T> {
    override fun compare(a: T, b: T) =
        compareValues(
            (b as Parcel.SortingType.WithSortingParams).byLastStatusDate,
            (a as Parcel.SortingType.WithSortingParams).byLastStatusDate
        )
}
