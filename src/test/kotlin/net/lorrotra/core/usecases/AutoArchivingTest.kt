/*
 * Checks auto-archiving through TestCore's insert and update use cases over a
 * RecordingParcelStorage. The setting is read from a fake LocalStorage under the key
 * autoArchivingEnabled. Each core gets its own storage, which keeps the enabled and disabled runs
 * apart.
 */
package net.lorrotra.core.usecases

import kotlinx.coroutines.test.runTest
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.parcel.event.ParcelEventStorage
import net.lorrotra.core.testing.TestCore
import net.lorrotra.core.testing.detail
import net.lorrotra.core.testing.fakeLocalStorage
import net.lorrotra.core.testing.parcel
import net.lorrotra.core.testing.unused
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * With auto-archiving on, parcels that arrive delivered, or whose update says delivered, go to
 * the archive; with it off, none does.
 */
class AutoArchivingTest {

    /**
     * Only delete is answered, as a no-op; any other event-storage call fails the test.
     */
    private val parcelEvents = object : ParcelEventStorage by unused() {
        override suspend fun delete(parcelIds: Collection<Long>) {}
    }

    /**
     * Only parcel storage, local storage and event storage are given, so any other gateway use
     * fails the test.
     */
    private fun core(autoArchivingEnabled: Boolean, storage: RecordingParcelStorage) = TestCore(
        parcelStorage = storage,
        localStorage = fakeLocalStorage(mutableMapOf("autoArchivingEnabled" to autoArchivingEnabled)),
        parcelEventStorage = parcelEvents,
    )

    @Test
    fun `delivered parcels are archived when inserted or updated, only with the setting on`() = runTest {
        val storage = RecordingParcelStorage()
        val core = core(autoArchivingEnabled = true, storage)
        val delivered = detail(parcel(1, status = Parcel.Status.Delivered))
        val inTransit = detail(parcel(2))

        val inserted = core.insertParcels.execute(InsertParcelsUseCase.Params.ImportedOrders(listOf(delivered, inTransit)))
        // Both ids are new to the storage, so both are reported as inserted.
        assertEquals(setOf(1L, 2L), inserted.ids)
        // Only the delivered parcel is archived on insert.
        assertEquals(setOf(1L), storage.archived)

        core.saveUpdatedParcels.execute(
            SaveUpdatedParcelsUseCase.Params.SingleParcel(detail(parcel(2, status = Parcel.Status.Delivered)))
        )
        // The update of parcel 2 to Delivered archives it too. Because archived is a set, parcel 1
        // appears only once.
        assertEquals(setOf(1L, 2L), storage.archived)

        val storageWithSettingOff = RecordingParcelStorage()
        core(autoArchivingEnabled = false, storageWithSettingOff).insertParcels
            .execute(InsertParcelsUseCase.Params.ImportedOrders(listOf(delivered)))
        assertEquals(emptySet<Long>(), storageWithSettingOff.archived)
    }
}
