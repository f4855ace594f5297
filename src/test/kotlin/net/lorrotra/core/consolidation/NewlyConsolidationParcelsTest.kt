package net.lorrotra.core.consolidation

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.runTest
import net.lorrotra.core.consolidation.storages.ConsolidationInfoStorage
import net.lorrotra.core.consolidation.usecases.GetIdsOfNewlyConsolidationParcelsUseCase
import net.lorrotra.core.testing.unused
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Parcels that become consolidation parcels after the list was first loaded are announced one by
 * one, also when they join again after leaving; the first loaded set is not.
 */
class NewlyConsolidationParcelsTest {

    @Test
    fun `ids joining after the first set are emitted, rejoining ones too`() = runTest {
        val ids = MutableSharedFlow<Set<Long>>()
        val useCase = GetIdsOfNewlyConsolidationParcelsUseCase(object : ConsolidationInfoStorage by unused() {
            override fun consolidationParcelIds() = ids
        })
        val emitted = mutableListOf<Long>()
        val collecting = launch(UnconfinedTestDispatcher(testScheduler)) { useCase.execute().toList(emitted) }

        ids.emit(setOf(1))
        ids.emit(setOf(1, 2, 3))
        ids.emit(setOf(1, 3))
        ids.emit(setOf(1, 3))
        ids.emit(setOf(1, 2, 3))
        collecting.cancel()

        assertEquals(listOf(2L, 3L, 2L), emitted)
    }
}
