/*
 * Sorts items by byAddingDate in descending order by comparing b before a. Any item that is not a
 * WithSortingParams throws ClassCastException.
 */
package net.lorrotra.data

import net.lorrotra.core.entities.Parcel

class ParcelStorageImplCompareByAddingDate<T> : Comparator<T> {
    override fun compare(a: T, b: T) =
        compareValues(
            (b as Parcel.SortingType.WithSortingParams).byAddingDate,
            (a as Parcel.SortingType.WithSortingParams).byAddingDate
        )
}
