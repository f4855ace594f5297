/*
 * Answers a search text and parcel-list context with parcel summaries from ParcelStorage, and
 * wraps the suspending storage call in an Rx Single through rxSingle.
 */
package net.lorrotra.core.interactors

import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelsListMode
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.parcel.ParcelSummary

class ParcelSearch @Inject constructor(
  private val parcelStorage: ParcelStorage
) : SearchInteractor<ParcelSearch.Context, List<ParcelSummary>> {

  class Context(val mode: ParcelsListMode, val filter: Parcel.Filter)

  override fun query(search: String, context: Context): Single<List<ParcelSummary>> =
    rxSingle {
      /**
       * The archive flag is true only for ARCHIVE mode, and any other mode passes false with the
       * same text and filter.
       */
      parcelStorage.parcels(
        context.mode == ParcelsListMode.ARCHIVE,
        search,
        context.filter
      )
    }
}
