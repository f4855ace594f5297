/*
 * Builds the core's use cases and their shared helpers by hand over gateway fakes passed to the
 * constructor. Gateways not given default to unused(), so a test fails at the first call to a
 * gateway it did not set up, and LocalStorage defaults to an empty fakeLocalStorage. Most
 * components are lazy, created on first access and then reused, so a test builds only what it
 * touches and each collaborator is one instance across the use cases that take it. The
 * update-request buffer, the registry and the parcels buffer are created eagerly and exposed, so
 * tests can read what use cases put into them.
 */
package net.lorrotra.core.testing

import net.lorrotra.core.AppMeta
import net.lorrotra.core.ErrorLoggingUtil
import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage
import net.lorrotra.core.auto.tracking.usecases.CheckParcelFromWebViewUseCase
import net.lorrotra.core.auto.tracking.usecases.CollectParamsForFullImportUseCase
import net.lorrotra.core.auto.tracking.usecases.CollectShopImportParamsUseCase
import net.lorrotra.core.auto.tracking.usecases.GetAllWebViewParcelsToUpdateUseCase
import net.lorrotra.core.auto.tracking.usecases.GetAutoTrackingInfoUseCase
import net.lorrotra.core.consolidation.storages.ConsolidationInfoStorage
import net.lorrotra.core.consolidation.usecases.GetIdsOfParcelConsolidationsUseCase
import net.lorrotra.core.contries.CountriesRepository
import net.lorrotra.core.contries.CountriesStorage
import net.lorrotra.core.couriers.CouriersLoader
import net.lorrotra.core.couriers.repositories.CouriersRepository
import net.lorrotra.core.couriers.storages.CouriersStorage
import net.lorrotra.core.gateways.DeviceIdHolder
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.interactors.ParcelInteractor
import net.lorrotra.core.internal.ErrorHandlingUtil
import net.lorrotra.core.parcel.event.MigrateParcelEventsUseCase
import net.lorrotra.core.parcel.event.ParcelEventStorage
import net.lorrotra.core.parcel.event.SyncParcelEventsUseCase
import net.lorrotra.core.parcel.udates.IdsOfUpdatingParcelsRegistry
import net.lorrotra.core.parcel.udates.ParcelsToUpdateBuffer
import net.lorrotra.core.parcel.udates.RequestsToUpdateParcelsBuffer
import net.lorrotra.core.parcel.udates.usecases.GetParcelIdsOfRequestUseCase
import net.lorrotra.core.parcel.udates.usecases.GroupParcelsToUpdateUseCase
import net.lorrotra.core.parcel.udates.usecases.RequestParcelUpdateUseCase
import net.lorrotra.core.shop.script.usecases.FormatShopImportScriptConfigsUseCase
import net.lorrotra.core.shop.script.usecases.GetIgnoredByShopImportScriptTrackNumbersUseCase
import net.lorrotra.core.shop.script.usecases.GetShopImportScriptUseCase
import net.lorrotra.core.usecases.DeleteParcelsUseCase
import net.lorrotra.core.usecases.DetectParcelUseCase
import net.lorrotra.core.usecases.InitializeUpdatingParcelsUseCase
import net.lorrotra.core.usecases.InsertParcelsUseCase
import net.lorrotra.core.usecases.SaveUpdatedParcelsUseCase
import net.lorrotra.core.usecases.TrackParcelEventsUseCase
import net.lorrotra.core.usecases.TrackParcelUseCase
import net.lorrotra.core.usecases.TryToApplyAutoArchivingUseCase

/**
 * The core's classes joined the way the app's Hilt graph joins them, over the given gateways.
 */
class TestCore(
    val parcelStorage: ParcelStorage = unused(),
    val networkFacade: NetworkFacade = unused(),
    val localStorage: LocalStorage = fakeLocalStorage(),
    val countriesStorage: CountriesStorage = unused(),
    val couriersStorage: CouriersStorage = unused(),
    val parcelEventStorage: ParcelEventStorage = unused(),
    val consolidationInfoStorage: ConsolidationInfoStorage = unused(),
    val backgroundTrackingStatusStorage: BackgroundTrackingStatusStorage = unused(),
    val deviceIdHolder: DeviceIdHolder = unused(),
    val appMeta: AppMeta = TestAppMeta(),
) {
    /**
     * Wraps the test AppMeta, so its debug flag and retry answers apply here too.
     */
    val errorHandlingUtil = ErrorHandlingUtil(appMeta)
    /**
     * The logger rethrows, so any error handed to the logging util fails the test instead of being
     * swallowed.
     */
    val errorLoggingUtil = ErrorLoggingUtil(appMeta, object : ErrorLoggingUtil.Logger {
        override fun log(e: Throwable) = throw e
    })
    /**
     * Depends on local storage, the network and the countries storage. The tests that use it seed
     * countriesListUpdatedAtDateTimeMs in local storage beforehand.
     */
    val countriesRepository by lazy {
        CountriesRepository(localStorage, networkFacade, countriesStorage, appMeta, errorHandlingUtil)
    }
    val couriersLoader by lazy {
        CouriersLoader(localStorage, networkFacade, couriersStorage, appMeta, errorHandlingUtil)
    }
    /**
     * Shares couriersStorage with couriersLoader, so both work on the same fake.
     */
    val couriersRepository by lazy { CouriersRepository(couriersStorage, errorLoggingUtil, couriersLoader) }
    /**
     * The queue that requestParcelUpdate writes to and initializeUpdatingParcels reads from. Tests
     * read requests from it with observe().tryReceive().
     */
    val requestsToUpdateParcelsBuffer = RequestsToUpdateParcelsBuffer()
    val requestParcelUpdate = RequestParcelUpdateUseCase(requestsToUpdateParcelsBuffer)
    /**
     * A single instance handed to initializeUpdatingParcels below.
     */
    val idsOfUpdatingParcelsRegistry = IdsOfUpdatingParcelsRegistry()
    val parcelsToUpdateBuffer = ParcelsToUpdateBuffer()
    /**
     * One instance shared by insertParcels and saveUpdatedParcels, so both archive by the same
     * setting.
     */
    val tryToApplyAutoArchiving by lazy { TryToApplyAutoArchivingUseCase(localStorage, parcelStorage) }
    /**
     * Also takes parcelEventStorage, and the tests that insert parcels pass a fake whose delete is
     * a no-op.
     */
    val insertParcels by lazy { InsertParcelsUseCase(parcelStorage, tryToApplyAutoArchiving, parcelEventStorage) }
    val saveUpdatedParcels by lazy { SaveUpdatedParcelsUseCase(parcelStorage, tryToApplyAutoArchiving) }
    val syncParcelEvents by lazy {
        // Event migration and sync run over the same local storage, parcel storage and event
        // storage instances.
        SyncParcelEventsUseCase(
            MigrateParcelEventsUseCase(localStorage, parcelStorage, parcelEventStorage),
            networkFacade, parcelEventStorage, errorHandlingUtil
        )
    }
    val trackParcelEvents by lazy { TrackParcelEventsUseCase(appMeta, parcelEventStorage, syncParcelEvents) }
    /**
     * Takes trackParcelEvents, so deleting parcels can record events.
     */
    val deleteParcels by lazy { DeleteParcelsUseCase(parcelStorage, trackParcelEvents) }
    val detectParcel by lazy { DetectParcelUseCase(networkFacade, countriesRepository) }
    /**
     * Built from the detection, delete, insert and update-request instances above, so tracking a
     * number passes through the same shared objects.
     */
    val trackParcel by lazy {
        TrackParcelUseCase(
            networkFacade, parcelStorage, detectParcel, deleteParcels, insertParcels, couriersRepository,
            requestParcelUpdate
        )
    }
    val parcelInteractor by lazy {
        // The constructor takes the use cases, and the gateways and logging util are set as
        // properties inside also. That makes the interactor complete before any test receives it.
        ParcelInteractor(
            countriesRepository, trackParcel, deleteParcels, saveUpdatedParcels, consolidationInfoStorage,
            trackParcelEvents
        ).also {
            it.appMeta = appMeta
            it.localStorage = localStorage
            it.networkFacade = networkFacade
            it.parcelStorage = parcelStorage
            it.loggingUtil = errorLoggingUtil
        }
    }
    val getAutoTrackingInfo by lazy {
        // Shared by GetAllWebViewParcelsToUpdateUseCase and CheckParcelFromWebViewUseCase below.
        GetAutoTrackingInfoUseCase(appMeta, networkFacade, parcelStorage, backgroundTrackingStatusStorage)
    }
    /**
     * Script loading needs deviceIdHolder, which defaults to unused(), and reads ignored track
     * numbers from localStorage.
     */
    internal val collectShopImportParams by lazy {
        CollectShopImportParamsUseCase(
            GetShopImportScriptUseCase(
                networkFacade, errorHandlingUtil, FormatShopImportScriptConfigsUseCase(deviceIdHolder),
                GetIgnoredByShopImportScriptTrackNumbersUseCase(localStorage)
            )
        )
    }
    val groupParcelsToUpdate by lazy {
        // The same collectShopImportParams instance is used both directly and through
        // CollectParamsForFullImportUseCase.
        GroupParcelsToUpdateUseCase(
            GetAllWebViewParcelsToUpdateUseCase(getAutoTrackingInfo, CollectParamsForFullImportUseCase(collectShopImportParams)),
            CheckParcelFromWebViewUseCase(parcelStorage, getAutoTrackingInfo),
            collectShopImportParams,
            GetParcelIdsOfRequestUseCase(parcelStorage, GetIdsOfParcelConsolidationsUseCase(consolidationInfoStorage)),
            parcelStorage,
        )
    }
    val initializeUpdatingParcels by lazy {
        // Joins the update-request buffer with grouping, the registry and the parcels buffer, the
        // same instances exposed above.
        InitializeUpdatingParcelsUseCase(
            appMeta, requestsToUpdateParcelsBuffer, groupParcelsToUpdate, idsOfUpdatingParcelsRegistry,
            parcelsToUpdateBuffer
        )
    }
}
