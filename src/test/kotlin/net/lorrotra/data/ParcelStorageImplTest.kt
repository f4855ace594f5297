/*
 * Checks ParcelStorageImpl on the Room database from DatabaseModule under Robolectric. setUp
 * builds every DAO from that one database and passes them to the storage, together with
 * LocalStorageImpl(333) and the database itself, and tearDown closes the database. The helpers
 * build checkpoints and a ParcelDetail with fixed fields: courier ids 2 and 6, one product named
 * "Phone case" and the info map phone=1. The tests put details in and read them back through
 * several queries, including the archive filter and track-number search.
 */
package net.lorrotra.data

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.orhanobut.hawk.Hawk
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.data.internal.db.AppDatabase
import net.lorrotra.data.internal.di.DatabaseModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ParcelStorageImplTest {

    private lateinit var database: AppDatabase
    private lateinit var storage: ParcelStorageImpl

    @Before
    fun setUp() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        Hawk.init(context).build()
        val module = DatabaseModule()
        database = module.provideDatabase(context)
        storage = ParcelStorageImpl(
            module.provideParcelDao(database),
            module.provideCouriersDao(database),
            module.provideProductsDao(database),
            module.provideTitledCoordinatesDao(database),
            module.provideCheckpointDao(database),
            module.provideParcelLocalParamsDao(database),
            module.consolidationInfoDao(database),
            module.extraTrackNumberDao(database),
            module.provideParcelCourierCrossRefDao(database),
            LocalStorageImpl(333),
            database,
        )
    }

    @After
    fun tearDown() = database.close()

    /**
     * Every checkpoint is located in "Kyiv". The id, parcel id, title and ISO date come from the
     * caller.
     */
    private fun checkpoint(id: Long, parcelId: Long, title: String, date: String) =
        Parcel.Checkpoint(id, parcelId, title, "Kyiv", null, date, false)

    /**
     * The first checkpoint given becomes the current checkpoint and supplies the last status and
     * date, so pass the newest one first. At least one checkpoint is needed, because first()
     * throws on an empty vararg.
     */
    private fun detail(id: Long, trackNumber: String, vararg checkpoints: Parcel.Checkpoint) = ParcelDetail(
        Parcel(
            id, 2, Parcel.Status.InTransit, Parcel.DirectionType.International, trackNumber, checkpoints.first(),
            "China", "Ukraine", "ua", checkpoints.first().title, checkpoints.first().dateIso, true, mapOf("phone" to "1"),
            null, "2024-05-01T10:00:00Z", "2024-05-02T10:00:00Z", "2024-05-01T10:00:00Z", null, null, false,
            "hash", null, null,
        ),
        checkpoints.toList(), listOf(Parcel.Product("Shop", "", "Phone case", "", "")), emptyList(), listOf(2L, 6L),
        emptyList(), null,
    )

    @Test
    fun `a stored parcel reads back with its checkpoints, couriers and products`() = runBlocking {
        // The two checkpoints are given newest first, "Accepted" on May 2 and then "Registered" on
        // May 1.
        val inserted = storage.put(
            listOf(
                detail(
                    101, "RR123456789CN",
                    checkpoint(10101, 101, "Accepted", "2024-05-02T10:00:00Z"),
                    checkpoint(10100, 101, "Registered", "2024-05-01T10:00:00Z"),
                )
            )
        )

        assertEquals(setOf(101L), inserted.ids)
        val read = storage.parcelDetailsWithLocalParams(101).first()
        assertEquals("RR123456789CN", read.parcel.parcel.trackNumber)
        // The titles come back in the same order they were given, which here is also newest first.
        assertEquals(listOf("Accepted", "Registered"), read.parcel.checkpoints.map { it.title })
        assertEquals(listOf(2L, 6L), read.parcel.courierIds)
        assertEquals(mapOf("phone" to "1"), read.parcel.parcel.info)
        // title(101) is expected to give the product name, not the track number.
        assertEquals("Phone case", storage.title(101))
        // contains returns a reactive Single, and blockingGet waits for its value.
        assertTrue(storage.contains("RR123456789CN").blockingGet())
    }

    @Test
    fun `archiving moves a parcel from the tracked list to the archive and out of updates`() = runBlocking {
        storage.put(listOf(
            detail(101, "RR123456789CN", checkpoint(10100, 101, "Registered", "2024-05-01T10:00:00Z")),
            detail(102, "RR987654321CN", checkpoint(10200, 102, "Registered", "2024-05-01T11:00:00Z")),
        ))

        storage.moveToArchive(listOf(101L))

        // The first argument picks the tracked list (false) or the archive (true), and "" searches
        // for nothing, so only the filter applies.
        assertEquals(listOf(102L), storage.parcels(false, "", Parcel.Filter.All).map { it.parcelId })
        assertEquals(listOf(101L), storage.parcels(true, "", Parcel.Filter.All).map { it.parcelId })
        // Archived parcel 101 must not be returned for update checks. Only 102 is.
        assertEquals(setOf(102L), storage.idsOfUpdatableParcels(null))
        assertEquals(false, storage.isArchiveEmpty().blockingFirst())
        // "987" is part of 102's track number. "123" only matches 101, which is archived, so the
        // tracked list comes back empty.
        assertEquals(listOf(102L), storage.parcels(false, "987", Parcel.Filter.All).map { it.parcelId })
        assertEquals(emptyList<Long>(), storage.parcels(false, "123", Parcel.Filter.All).map { it.parcelId })
    }
}
