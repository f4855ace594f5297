/*
 * Adapts a flow of widget query rows into a flow of sorted previews; no upstream work starts until
 * collect, which wraps the caller's collector so that each list is mapped.
 */
package net.lorrotra.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import net.lorrotra.core.parcel.ParcelWidgetPreview
import net.lorrotra.data.internal.db.daos.parcel.ParcelWidgetPreviewQuery

class ParcelsForWidgetFlow(
    private val flow: Flow<List<ParcelWidgetPreviewQuery>>,
    private val impl: ParcelStorageImpl
) : Flow<List<ParcelWidgetPreview>> {
    override suspend fun collect(collector: FlowCollector<List<ParcelWidgetPreview>>) =
        flow.collect(ParcelsForWidgetCollector(collector, impl))
}
