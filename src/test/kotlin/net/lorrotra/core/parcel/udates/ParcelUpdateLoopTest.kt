/*
 * Runs the server update loop, built from real use cases, over a recording parcel storage and a
 * fake network that gives each parcel a hash and answers every check by marking the parcels
 * Delivered. Both loops are launched in backgroundScope under runTest's virtual time, so
 * advanceTimeBy drives the waits inside the loop without real delay. The first test follows one
 * parcel and its updating flag; the second stores twelve parcels so a full update spans several
 * groups.
 */
package net.lorrotra.core.parcel.udates

import io.reactivex.Single
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import net.lorrotra.core.consolidation.storages.ConsolidationInfoStorage
import net.lorrotra.core.consolidation.usecases.TryToAddConsolidationParcelsUseCase
import net.lorrotra.core.entities.Configs
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.PaywallAtAppOpenConfig
import net.lorrotra.core.entities.ParcelsUpdateResult
import net.lorrotra.core.gateways.ConfigsPreloader
import net.lorrotra.core.gateways.ConfigsUpdates
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels
import net.lorrotra.core.parcel.udates.usecases.CheckParcelsForUpdatesUseCase
import net.lorrotra.core.parcel.udates.usecases.GetMaxUpdatableParcelGroupSizeUseCase
import net.lorrotra.core.parcel.udates.usecases.InitializeUpdatingServerParcelsUseCase
import net.lorrotra.core.parcel.udates.usecases.LoadLastStatesOfParcelsUseCase
import net.lorrotra.core.parcel.udates.usecases.LoadParcelHashesUseCase
import net.lorrotra.core.parcel.udates.usecases.ObserveParcelUpdatingStatusUseCase
import net.lorrotra.core.premium.status.PremiumPurchasedStatusBuffer
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase
import net.lorrotra.core.testing.TestCore
import net.lorrotra.core.testing.detail
import net.lorrotra.core.testing.parcel
import net.lorrotra.core.testing.unused
import net.lorrotra.core.usecases.RecordingParcelStorage
import net.lorrotra.core.usecases.SyncParcelsIfUserAuthorizedUseCase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Test

/**
 * A requested update runs to its end: the parcel is marked as updating, its hash is loaded, the
 * server's new state is stored, and the parcel is no longer marked.
 */
class ParcelUpdateLoopTest {

    /**
     * Keeps put parcels in a map; the wrapped storage below derives its updatable ids from that
     * map.
     */
    private val storage = RecordingParcelStorage()
    /**
     * Parcel ids in the order their hash was requested.
     */
    private val hashesAsked = mutableListOf<Long>()
    /**
     * Each map passed to checkForUpdates, one per checked group.
     */
    private val checked = mutableListOf<Map<Long, String>>()

    private val networkFacade = object : NetworkFacade by unused() {
        // Returned immediately for every configs() call and read through ConfigsPreloader in
        // ConfigsUpdates below.
        override fun configs(): Single<Configs> = Single.just(
            Configs(
                Configs.BannerType.none, Configs.GaBannerMode._0_NONE, false, 0, 0, null, null, 5, 10,
                nativeAdmobBanner = false, paywallAtAppOpenConfig = PaywallAtAppOpenConfig.Disabled
            )
        )
        // The hash is derived from the id, so the test knows what checkForUpdates should receive:
        // hash-1 for parcel 1.
        override suspend fun parcelHash(parcelId: Long): String = "hash-$parcelId".also { hashesAsked += parcelId }
        override suspend fun checkForUpdates(parcelsIdsHashes: Map<Long, String>): ParcelsUpdateResult {
            checked += parcelsIdsHashes
            // Every checked parcel comes back completely updated with status Delivered, and none
            // comes back partially.
            return ParcelsUpdateResult(
                partially = emptySet(),
                completely = parcelsIdsHashes.keys.map { detail(parcel(it, status = Parcel.Status.Delivered)) }.toSet()
            )
        }
    }

    private val core = TestCore(
        parcelStorage = object : ParcelStorage by storage {
            override suspend fun isUpdatable(parcelId: Long) = true
            override suspend fun importedOrder(parcelId: Long) = null
            override suspend fun idsOfWaitingForLastState() = emptySet<Long>()
            // Every stored parcel counts as updatable, whatever status is asked for.
            override suspend fun idsOfUpdatableParcels(status: Parcel.Status.UpdatableStatus?) = storage.parcels.keys.toSet()
        },
        networkFacade = networkFacade,
        consolidationInfoStorage = object : ConsolidationInfoStorage by unused() {
            override suspend fun idsOfParcelsConsolidatedInto(parcelIds: Set<Long>) = emptyList<Long>()
            override suspend fun consolidationTrackNumbersWithoutParcels() = emptyList<String>()
        },
    )

    private val serverUpdates = with(core) {
        // Premium is not purchased; the same buffer feeds both the configs updates and the
        // group-size use case.
        val premium = PremiumPurchasedStatusBuffer().apply { send(false) }
        // Built over TestCore's buffer and registry, so requests made through core reach this
        // loop.
        InitializeUpdatingServerParcelsUseCase(
            appMeta, localStorage, LoadParcelHashesUseCase(appMeta, networkFacade, errorHandlingUtil),
            parcelsToUpdateBuffer, idsOfUpdatingParcelsRegistry,
            GetMaxUpdatableParcelGroupSizeUseCase(
                ConfigsUpdates(parcelStorage, ConfigsPreloader(networkFacade, appMeta), localStorage, IsPremiumPurchasedUseCase(premium), appMeta),
                IsPremiumPurchasedUseCase(premium), appMeta
            ),
            SyncParcelsIfUserAuthorizedUseCase(appMeta, localStorage, networkFacade, parcelStorage, errorHandlingUtil, syncParcelEvents, insertParcels),
            CheckParcelsForUpdatesUseCase(appMeta, networkFacade, errorHandlingUtil, saveUpdatedParcels),
            LoadLastStatesOfParcelsUseCase(appMeta, networkFacade, errorHandlingUtil, saveUpdatedParcels),
            TryToAddConsolidationParcelsUseCase(trackParcel, consolidationInfoStorage),
        )
    }

    @Test
    fun `a requested parcel update is loaded, stored and then no longer marked as updating`() = runTest {
        storage.put(listOf(detail(parcel(1))))
        val updating = mutableListOf<Boolean>()
        // Collects parcel 1's updating flag into a list; the first value is false, since nothing
        // is updating yet.
        backgroundScope.launch { ObserveParcelUpdatingStatusUseCase(core.idsOfUpdatingParcelsRegistry).execute(1).toList(updating) }
        backgroundScope.launch { core.initializeUpdatingParcels.execute() }
        backgroundScope.launch { serverUpdates.execute() }
        // Lets the three coroutines start and subscribe before any request is sent.
        runCurrent()

        // WithId(1) goes through the grouping to the server buffer, where the loop picks it up.
        core.requestParcelUpdate.execute(RequestToUpdateParcels.WithId(1))
        // The loop waits 5 s after loading hashes and 3 s after each pass.
        advanceTimeBy(10_000)

        // One hash load, for the one requested parcel.
        assertEquals(listOf(1L), hashesAsked)
        assertEquals(listOf(mapOf(1L to "hash-1")), checked)
        assertEquals(Parcel.Status.Delivered, storage.parcels.getValue(1).parcel.status)
        // Not updating, then updating while the pass runs, then not updating again once the result
        // is stored.
        assertEquals(listOf(false, true, false), updating)
        assertEquals(emptySet<Long>(), core.idsOfUpdatingParcelsRegistry.idsOfUpdatingParcels().first())
    }

    @Test
    fun `a full update of more parcels than one group can take stores the time of the total sync once all are updated`() = runTest {
        // Twelve parcels; the test expects more than one group, so one group holds fewer than
        // twelve.
        storage.put((1L..12L).map { detail(parcel(it)) })
        backgroundScope.launch { core.initializeUpdatingParcels.execute() }
        backgroundScope.launch { serverUpdates.execute() }
        runCurrent()

        core.requestParcelUpdate.execute(RequestToUpdateParcels.All)
        // 60 s of virtual time allows several passes together with their waits.
        advanceTimeBy(60_000)

        // The parcels were checked in several groups, and the last one ended the full update.
        assertEquals((1L..12L).toSet(), checked.flatMap { it.keys }.toSet())
        // More than one map reached checkForUpdates, so the parcels were split into groups.
        assertNotEquals(1, checked.size)
        // The total sync time is written once the full update over all groups is done.
        assertNotNull(core.localStorage.parcelsTotalSyncTimeIso)
    }
}
