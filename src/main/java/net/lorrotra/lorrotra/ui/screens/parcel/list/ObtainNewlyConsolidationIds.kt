/*
 * Collects ids from getIdsOfNewlyConsolidationParcels and adds each one to hidedParcels.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ParcelsListViewModel.collectNewlyConsolidationParcelIds(): Unit =
    getIdsOfNewlyConsolidationParcels.execute().collect { newId ->
        withContext(Dispatchers.Main) {
            hidedParcels.add(newId)
        }
    }
