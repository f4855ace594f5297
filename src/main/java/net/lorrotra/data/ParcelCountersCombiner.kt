/*
 * Merges per-filter count streams into one stream of maps with combineLatest, so no map is emitted
 * until every source has emitted once; duplicate filters keep the later pair.
 */
package net.lorrotra.data

import io.reactivex.Observable
import io.reactivex.ObservableSource
import net.lorrotra.core.entities.Parcel

internal object ParcelCountersCombiner : (List<Observable<Pair<Parcel.Filter, Int>>>) -> ObservableSource<out Map<Parcel.Filter, Int>> {
    override fun invoke(
        observables: List<Observable<Pair<Parcel.Filter, Int>>>
    ): ObservableSource<Map<Parcel.Filter, Int>> = Observable.combineLatest(observables) { array ->
        array.associate { (it as Pair<Parcel.Filter, Int>) }
    }
}
