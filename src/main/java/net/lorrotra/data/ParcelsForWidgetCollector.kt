/*
 * Turns each list of widget preview query rows into titled previews, then sorts them with the
 * storage's ordering and forwards the sorted list downstream.
 */
package net.lorrotra.data

import kotlinx.coroutines.flow.FlowCollector
import net.lorrotra.core.parcel.ParcelWidgetPreview
import net.lorrotra.data.internal.db.daos.parcel.ParcelWidgetPreviewQuery

class ParcelsForWidgetCollector(
    private val collector: FlowCollector<List<ParcelWidgetPreview>>,
    private val impl: ParcelStorageImpl
) : FlowCollector<List<ParcelWidgetPreviewQuery>> {
    override suspend fun emit(queries: List<ParcelWidgetPreviewQuery>) {
        val parcels = queries.map { query ->
            val title = impl.title(query.parcelId)
            ParcelWidgetPreviewQuery.mapper(title).transform(query)
        }
        val sorted = with(impl) { parcels.sortParcels() }
        collector.emit(sorted)
    }
}
