/*
 * Drives a parcel list screen in either the active-parcels or the archive mode. The current search
 * text and a mode-plus-filter context are fed into ParcelSearch, and each completed search is
 * turned into rows by ParcelListContentItem.collect and shown through AdapterImpl. Storage
 * counters, update statuses, ad readiness and premium purchase all lead back to syncList, which
 * publishes a fresh context so a new search runs; onSearchResult then runs once the new rows are
 * set. Shared state includes the pending-update ids, the search and filter expansion flags and the
 * premium flag, which ViewHolder getters read at bind time.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import android.os.Handler
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.lorrotra.core.ErrorLoggingUtil
import net.lorrotra.core.onNextOnIo
import net.lorrotra.core.consolidation.usecases.GetIdsOfNewlyConsolidationParcelsUseCase
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelsListMode
import net.lorrotra.core.gateways.ConfigsUpdates
import net.lorrotra.core.gateways.getDaysAfterFirstLaunch
import net.lorrotra.core.interactors.ParcelSearch
import net.lorrotra.core.interactors.SearchInteractor
import net.lorrotra.core.parcel.ParcelSummary
import net.lorrotra.core.parcel.list.ad.ParcelListBanner
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels
import net.lorrotra.core.parcel.udates.usecases.ObserveAllParcelsUpdatingStatusesUseCase
import net.lorrotra.core.parcel.udates.usecases.RequestParcelUpdateUseCase
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase
import net.lorrotra.core.premium.status.usecases.WaitForPremiumPurchaseUseCase
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.ItemParcelsListAdBannerBinding
import net.lorrotra.lorrotra.databinding.ItemParcelsListParcelBinding
import net.lorrotra.lorrotra.paywall.banner.parcels.limit.FreeParcelsLimitBanner
import net.lorrotra.lorrotra.paywall.banner.parcels.limit.FreeParcelsLimitBannerTexts
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.DoAppear
import net.lorrotra.lorrotra.ui.common.Refresher
import net.lorrotra.lorrotra.ui.common.RequestFocus
import net.lorrotra.lorrotra.ui.common.WithRefresh
import net.lorrotra.lorrotra.ui.common.input.ImageValue
import net.lorrotra.lorrotra.ui.common.lists.ListViewModel
import net.lorrotra.lorrotra.ui.common.lists.NewLabelsCollection
import net.lorrotra.lorrotra.ui.common.lists.StringToLongIdsConverter
import net.lorrotra.lorrotra.ui.common.lists.excluded.selection.SimpleFiltersCountersAdapter
import net.lorrotra.lorrotra.ui.common.utils.RestrictionsAlertsHelper
import net.lorrotra.lorrotra.ui.common.utils.emptyMessageId
import net.lorrotra.lorrotra.ui.common.utils.titleColor
import net.lorrotra.lorrotra.ui.common.utils.titleId
import net.lorrotra.lorrotra.ui.screens.main.ParcelListContentItem
import net.lorrotra.lorrotra.ui.screens.main.key
import net.lorrotra.lorrotra.ui.screens.main.position
import org.jetbrains.anko.dimen
import com.google.android.gms.ads.AdView
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import ua.com.selmelio.admob.AdViewsUtil

/**
 * The mode comes from an assisted factory and everything else from injection; the mode chooses the
 * filters, placeholders and swipe actions, and whether refresh, banners and consolidation ids are
 * active.
 */
class ParcelsListViewModel @AssistedInject constructor(
    @Assisted val mode: ParcelsListMode,
    private val observeUpdatingParcels: ObserveAllParcelsUpdatingStatusesUseCase,
    private val requestParcelUpdate: RequestParcelUpdateUseCase,
    private val getIdsOfNewlyConsolidationParcels: GetIdsOfNewlyConsolidationParcelsUseCase,
    private val waitForPremiumPurchase: WaitForPremiumPurchaseUseCase,
    private val freeParcelsLimitBannerTexts: FreeParcelsLimitBannerTexts,
    private val search: ParcelSearch,
    private val configsUpdates: ConfigsUpdates,
    private val restrictionsAlertsHelper: RestrictionsAlertsHelper,
    private val errorLoggingUtil: ErrorLoggingUtil,
    private val adViewsUtil: AdViewsUtil
) : ListViewModel<ParcelListContentItem>(), WithRefresh {

    /**
     * Icon kind for a parcel row; getIndicator checks ARCHIVED first, then DELIVERED, then
     * DELIVERY_ERROR, and falls back to AIRPLANE.
     */
    enum class Indicator {
        AIRPLANE, DELIVERED, ARCHIVED, DELIVERY_ERROR
    }

    /**
     * Bridges assisted injection to ViewModelProvider: Producer builds a Factory for one mode, and
     * the provider's call to create asks BackingFactory for a view model with that same mode.
     */
    class Factory @AssistedInject constructor(
        @Assisted private val mode: ParcelsListMode,
        private val backingFactory: BackingFactory
    ) : ViewModelProvider.Factory {
        @AssistedFactory
        interface BackingFactory {
            fun create(mode: ParcelsListMode): ParcelsListViewModel
        }

        @AssistedFactory
        interface Producer {
            fun create(mode: ParcelsListMode): Factory
        }

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // cast returns the same instance typed as T and throws ClassCastException when T is
            // not a supertype of ParcelsListViewModel.
            return modelClass.cast(backingFactory.create(mode))!!
        }
    }

    /**
     * Set inside the posted navigation and cleared in onDoYouLikeAppChainCompleted, so the popup
     * is not requested again while its chain is running.
     */
    private var doYouLikeAppPopupShown = false

    /**
     * Whether the search panel row is part of the list; passed to collect on every search and
     * flipped by toggleSearch.
     */
    private var searchExpanded = false

    /**
     * Adapter stable ids come from converting each item's string id to a Long; idsConverter is
     * declared below, but it is read only when the lambda runs, after construction.
     */
    override val itemId: (ParcelListContentItem) -> Long = { idsConverter.toLongId(it.id) }
    private val idsConverter = StringToLongIdsConverter()

    /**
     * Ids of parcels with an update in progress, replaced as a whole by observePendingIds and read
     * by ViewHolder.updating; in archive mode it stays empty because observePendingIds is never
     * started.
     */
    private var pendingParcelsIds = emptySet<Long>()

    /**
     * Both placeholders depend only on mode, so each is built once, on first access.
     */
    private val emptyListPlaceholderLazy = lazy { buildEmptyListPlaceholder() }
    private val emptyListBottomPlaceholderLazy = lazy { buildEmptyListBottomPlaceholder() }

    override val refresher: Refresher = RefresherImpl()

    /**
     * BehaviorSubjects keep their latest value, so the search always pairs the last text with the
     * last context; searchInputUpdates has no value before the first input, hence orEmpty in
     * emptyListText.
     */
    private val searchInputUpdates = BehaviorSubject.create<String>()
    private val searchContextUpdates = BehaviorSubject.create<ParcelSearch.Context>()
    /**
     * Run after the next completed search has set its rows; syncList and processSearchInputChanged
     * overwrite it, so only the latest caller's callback runs.
     */
    private var onSearchResult: () -> Unit = { scrollToTop() }

    /**
     * Starts as true until the flow in handlePremiumPurchasedStatus emits; the value is passed to
     * ParcelListContentItem.collect on each search.
     */
    private var isPremiumPurchased: Boolean = true

    /**
     * Picking a filter runs a new search with that filter and scrolls to the top once the rows
     * arrive.
     */
    val filtersAdapter = SimpleFiltersCountersAdapter(mode.filters, { it.titleId }) {
        syncList { scrollToTop() }
    }

    val requestFocusOnSearch = ObservableField<RequestFocus>()
    val searchInput = ObservableField("")
    /**
     * Set from the archived counter for Parcel.Filter.All, or 0 when that key is missing.
     */
    val archivedParcelsCount = ObservableInt()

    // Redraws the parcel item whose "new" label visibility has changed
    private val newLabelsCollection = NewLabelsCollection { parcelId ->
        list.asSequence()
            .filterIsInstance<ParcelListContentItem.ParcelItem>()
            .firstOrNull { it.parcelId == parcelId }
            ?.let { notifyChanged(it) }
    }

    /**
     * Rendezvous channel: each send in obtainNewlyConsolidationParcelIds suspends until a receiver
     * of idsOfNewlyConsolidationParcels() takes the id, so ids are handed over one at a time.
     */
    private val idsOfNewlyConsolidationParcels = Channel<Long>()

    /**
     * With non-blank search text the generic empty message is used in either mode; otherwise
     * parcels mode uses the selected filter's message and archive mode its own text.
     */
    override val emptyListText: Int
        get() = if (searchInputUpdates.value.orEmpty().isNotBlank()) {
            R.string.empty_list
        } else {
            when (mode) {
                ParcelsListMode.PARCELS -> requireSelectedFilter().emptyMessageId
                ParcelsListMode.ARCHIVE -> R.string.no_parcels_in_archive
            }
        }

    override val emptyListPlaceholder: ImageValue
        get() = emptyListPlaceholderLazy.value

    override val emptyListBottomPlaceholder: ImageValue?
        get() = emptyListBottomPlaceholderLazy.value

    private val allFilters: List<Parcel.Filter>
        get() = mode.filters

    private fun buildEmptyListPlaceholder() = when (mode) {
        ParcelsListMode.PARCELS -> ImageValue.AttrId(R.attr.placeholderParcelList)
        ParcelsListMode.ARCHIVE -> ImageValue.AttrId(R.attr.placeholderParcelArchive)
    }

    private fun buildEmptyListBottomPlaceholder(): ImageValue.ResId? = when (mode) {
        ParcelsListMode.PARCELS -> ImageValue.ResId(R.drawable.downward_pointing_arrow)
        ParcelsListMode.ARCHIVE -> null
    }

    /**
     * Member injection calls this after the constructor; initContentUpdates subscribes the search
     * pipeline, and the other steps then call syncList when their sources emit.
     */
    @Inject
    fun init() {
        initContentUpdates()
        initRefresher()
        observeCountersChanges()
        observeCourierUpdates()
        observeIsTrackedParcelsListEmptyUpdates()
        obtainNewlyConsolidationParcelIds()
        loadBannerAdViews()
        observeAdViews()
        removeAdWhenPremiumIsPurchased()
    }

    /**
     * Keeps isPremiumPurchased in step with the flow; no resync happens here, so a new value only
     * affects the next search.
     */
    @Inject
    fun handlePremiumPurchasedStatus(isPremiumPurchased: IsPremiumPurchasedUseCase) {
        viewModelScope.launch {
            isPremiumPurchased.execute().collect {
                this@ParcelsListViewModel.isPremiumPurchased = it
            }
        }
    }

    /**
     * Each completed search replaces the list; the closing syncList publishes the first context so
     * an initial search runs.
     */
    private fun initContentUpdates() {
        execute(search.search(searchInputUpdates, searchContextUpdates)) {
            onNext {
                processSearchingStep(it)
            }
        }
        syncList()
    }

    /**
     * Only completion changes the screen; rows are rebuilt from the result, both panel flags, the
     * premium flag and the banners whose ad views are already ready.
     */
    private fun processSearchingStep(step: SearchInteractor.Output<List<ParcelSummary>>) {
        when (step) {
            is SearchInteractor.Output.SearchingStarted -> {
                // ignore
            }
            is SearchInteractor.Output.SearchingCompleted -> {
                val filtersExpanded = filtersAdapter.expanded.get()

                // Banners missing from this set are not given to collect; observeAdViews calls
                // syncList when a view becomes ready, so the banner joins on a later pass.
                val availableAdModes = ParcelListBanner.values()
                    .filter { adViewsUtil.isAdViewReady(it.key) }
                    .toSet()

                val items = ParcelListContentItem.collect(
                    mode,
                    searchExpanded,
                    filtersExpanded,
                    step.result,
                    isPremiumPurchased,
                    availableAdModes
                )

                // The stored callback runs after the new list is set, so a scroll it makes targets
                // positions in the new rows.
                list = items
                onSearchResult()
                updateEdges()
            }
        }
    }

    /**
     * Rebinds the first two and last two positions after a list change; with fewer than two items
     * nothing is notified. For 5 items it notifies 0, 1, 3 and 4; for 2 items positions 0 and 1
     * are each notified twice.
     */
    private fun updateEdges() {
        val adapter = adapter
        if (adapter.itemCount > 1) {
            adapter.notifyItemChanged(0)
            adapter.notifyItemChanged(1)
            adapter.notifyItemChanged(adapter.itemCount - 2)
            adapter.notifyItemChanged(adapter.itemCount - 1)
        }
    }

    /**
     * Only parcels mode tracks pending updates; in the archive, pull to refresh is switched off.
     */
    private fun initRefresher() {
        when (mode) {
            ParcelsListMode.PARCELS -> observePendingIds()
            ParcelsListMode.ARCHIVE -> refresher.enabled.set(false)
        }
    }

    /**
     * Each emission carries the whole set of ids being updated. Afterwards every parcel row is
     * notified, because its updating and delivery-date flags read pendingParcelsIds at bind time.
     */
    private fun observePendingIds() {
        viewModelScope.launch {
            observeUpdatingParcels.execute()
                .flowOn(Dispatchers.IO)
                .collect { idsPerParcel ->
                    pendingParcelsIds = idsPerParcel
                    // Finished updates have been stored: the rows are read again with their new states.
                    syncList()

                    list.asSequence()
                        .filterIsInstance<ParcelListContentItem.ParcelItem>()
                        .forEach { notifyChanged(it) }
                }
        }
    }

    /**
     * The first stream counts archived parcels for the archive shortcut in either mode. The second
     * counts each filter within the list's own mode for the filter chips. Any change in the total
     * parcel count starts a new search.
     */
    private fun observeCountersChanges() {
        execute(
            parcelStorage.counters(true, setOf(Parcel.Filter.All))
        ) {
            onNext { counters ->
                archivedParcelsCount.set(counters[Parcel.Filter.All] ?: 0)
            }
        }

        val archived = mode == ParcelsListMode.ARCHIVE
        execute(
            parcelStorage.counters(archived, allFilters)
        ) {
            onNext { counters ->
                filtersAdapter.filtersCounters = counters
            }
        }

        viewModelScope.launch {
            parcelStorage.parcelCount().collect {
                syncList()
            }
        }
    }

    /**
     * Stores onResult and publishes the current mode and selected filter. The callback fires from
     * processSearchingStep when that search completes; a later call made before then replaces it.
     */
    fun syncList(onResult: () -> Unit = {}) {
        onSearchResult = onResult
        val context = ParcelSearch.Context(mode, requireSelectedFilter())
        searchContextUpdates.onNextOnIo(context)
    }

    /**
     * No selection means the All filter.
     */
    private fun requireSelectedFilter(): Parcel.Filter =
        filtersAdapter.selectedFilter.get() ?: Parcel.Filter.All

    /**
     * Each parcel from the couriers stream is merged into its row if that parcel is listed.
     */
    private fun observeCourierUpdates() {
        execute(couriersInteractor.observe()) {
            onNext { onParcelUpdated(it) }
        }
    }

    private inline fun mutateParcelItemIfPresents(
        parcelId: Long,
        mutation: ParcelListContentItem.ParcelItem.() -> ParcelListContentItem.ParcelItem
    ) {
        list.asSequence()
            .filterIsInstance<ParcelListContentItem.ParcelItem>()
            .firstOrNull { it.parcelId == parcelId }
            ?.mutation()
            ?.let { updateIfPresents(it) }
    }

    /**
     * Runs a new search each time this stream emits.
     */
    private fun observeIsTrackedParcelsListEmptyUpdates() {
        val trackedParcelsListEmpty = parcelStorage.isTrackedParcelsListEmpty()
        execute(trackedParcelsListEmpty) {
            onNext { syncList() }
        }
    }

    /**
     * Only parcels mode forwards consolidation ids; collection runs on IO, and each send waits for
     * a receiver.
     */
    private fun obtainNewlyConsolidationParcelIds() {
        if (mode == ParcelsListMode.PARCELS) {
            viewModelScope.launch {
                withContext(Dispatchers.IO) {
                    getIdsOfNewlyConsolidationParcels.execute().collect {
                        idsOfNewlyConsolidationParcels.send(it)
                    }
                }
            }
        }
    }

    /**
     * Banner config is read on IO, and each banner set is handed to adViewsUtil on Main; archive
     * mode gets an empty set, so no banner loads there.
     */
    private fun loadBannerAdViews() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                banners().collect {
                    withContext(Dispatchers.Main) { it.forEach { banner -> adViewsUtil.ensureLoading(banner.key) } }
                }
            }
        }
    }

    private fun banners(): Flow<Set<ParcelListBanner>> {
        return if (mode == ParcelsListMode.ARCHIVE) {
            flowOf(emptySet())
        } else {
            configsUpdates.parcelListBanners()
        }
    }

    /**
     * Listens for every banner kind, not only the configured ones; each ready ad view starts a
     * search so its banner can be placed in the rows.
     */
    private fun observeAdViews() {
        ParcelListBanner.values().forEach {
            adViewsUtil.setOnAdViewReadyListener(it.key, object : AdViewsUtil.OnAdViewReady {
                override fun onAdViewReady(adView: AdView) = syncList()
            })
        }
    }

    /**
     * Suspends until premium is bought, then resyncs once.
     */
    private fun removeAdWhenPremiumIsPurchased() {
        viewModelScope.launch {
            waitForPremiumPurchase.execute()
            syncList()
        }
    }

    fun idsOfNewlyConsolidationParcels(): ReceiveChannel<Long> = idsOfNewlyConsolidationParcels

    /**
     * True when the only row is the selected-filter-and-archive row.
     */
    override fun shouldShowPlaceholder(items: List<ParcelListContentItem>): Boolean =
        list.size == 1 && list.first() is ParcelListContentItem.SelectedFilterAndArchive

    override fun onCreateRecyclerViewAdapter(): AdapterImpl =
        AdapterImpl()

    override fun onDoYouLikeAppChainCompleted() {
        doYouLikeAppPopupShown = false
    }

    /**
     * Collapses the filter panel and, after the next search, scrolls to the new parcel's row.
     */
    override fun onParcelAdded(parcel: Parcel) {
        filtersAdapter.collapse()
        syncList {
            scrollToParcel(parcel.id)
        }
    }

    private fun scrollToParcel(parcelId: Long) {
        scrollToPositionWithId(parcelItemId(parcelId))
    }

    /**
     * Builds the row id in the ParcelItem.id format and converts it the same way itemId does, so
     * it matches the adapter's stable id.
     */
    private fun parcelItemId(parcelId: Long): Long {
        val parcelItemId = ParcelListContentItem.ParcelItem.id(parcelId)
        return idsConverter.toLongId(parcelItemId)
    }

    override fun onParcelDescriptionChanged(parcel: Parcel, description: String) {
        syncList {
            scrollToParcel(parcel.id)
        }
    }

    /**
     * The move is reflected through a new search, and the edge rows are rebound.
     */
    override fun onParcelMovedToArchive(parcelId: Long) {
        syncList()
        updateEdges()
    }

    override fun onParcelRestored(parcelId: Long) {
        syncList()
        updateEdges()
    }

    /**
     * Deletion removes the row directly by its stable id, with no new search.
     */
    override fun onParcelDeleted(parcelId: Long) {
        remove(parcelItemId(parcelId))
        updateEdges()
    }

    /**
     * Archive mode ignores sorting changes.
     */
    override fun onParcelsSortingTypeChanged(sortingType: Parcel.SortingType) {
        if (mode == ParcelsListMode.PARCELS) {
            filtersAdapter.collapse()
            syncList { scrollToTop() }
        }
    }

    /**
     * Replaces only the matching row's parcel; if that parcel is not shown, nothing happens.
     */
    override fun onParcelUpdated(parcel: Parcel) {
        val parcelId = parcel.id
        list.asSequence()
            .filterIsInstance<ParcelListContentItem.ParcelItem>()
            .firstOrNull { it.parcelId == parcelId }
            ?.withParcel(parcel)
            ?.let(::updateIfPresents)
    }

    /**
     * In archive mode the rows are cleared at once, without waiting for a search.
     */
    override fun onParcelArchiveCleared() {
        if (mode == ParcelsListMode.ARCHIVE) {
            list = emptyList()
            filtersAdapter.collapse()
        }
    }

    /**
     * Imported parcels get a new label, and the list scrolls to the top after the new search;
     * archive mode ignores imports.
     */
    override fun onOrdersImportCompleted(importedParcelsIds: Collection<Long>) {
        if (mode == ParcelsListMode.PARCELS) {
            newLabelsCollection.notifyNewItemsAdded(importedParcelsIds)
            syncList {
                scrollToTop()
            }
        }
    }

    /**
     * Sets updated to false on a copy of the row's summary, so the update label hides without a
     * new search.
     */
    override fun onUpdateLabelCleared(parcelId: Long) {
        list.asSequence()
            .filterIsInstance<ParcelListContentItem.ParcelItem>()
            .firstOrNull { it.parcelId == parcelId }
            ?.let { it.copy(parcelSummary = it.parcelSummary.copy(updated = false)) }
            ?.let(::updateIfPresents)
    }

    fun processScreenResuming() {
        tryToShowDoYouLikeApp()
        tryToReloadAd()
    }

    /**
     * Sends ShouldReloadAd as a payload to Banner2's position; onBindItem then asks ensureAttached
     * to reload.
     */
    private fun tryToReloadAd() {
        adapter.notifyItemChanged(ParcelListBanner.Banner2.position, ShouldReloadAd)
    }

    /**
     * All four checks must pass: at least two days since first launch, a row at finish, no popup
     * already shown, and availability in the stored params. Navigation is posted, so the shown
     * flag is set only when the posted runnable runs; exceptions from creating the handler or
     * posting are logged, not rethrown.
     */
    private fun tryToShowDoYouLikeApp() {
        if (storage.getDaysAfterFirstLaunch() >= 2
            && atLeastOneParcelAtFinish()
            && !doYouLikeAppPopupShown
            && storage.doYouLikeAppParams.checkPopupAvailable(false)
        ) {
            try {
                Handler().post {
                    router.navigateTo(Screens.doYouLikeApp)
                    doYouLikeAppPopupShown = true
                }
            } catch (ex: Throwable) {
                errorLoggingUtil.log(Exception("Handled Exception", ex))
            }
        }
    }

    private fun atLeastOneParcelAtFinish(): Boolean =
        list
            .asSequence()
            .filterIsInstance<ParcelListContentItem.ParcelItem>()
            .any { it.atFinish }

    /**
     * Toggles the filter panel and patches the current rows to add or drop the other-filters row,
     * with no new search.
     */
    fun toggleFilters() {
        filtersAdapter.toggle()
        list = ParcelListContentItem.Mutations(list)
            .withOrWithoutOtherFilters(filtersAdapter.expanded.get())
    }

    /**
     * Search closes only when it is open and the list is at the top; closing clears the text and
     * hides the keyboard. Otherwise the list scrolls up and focus is requested, so a tap while
     * scrolled down keeps search open. The search row is then added or removed in place, and the
     * refresh progress end target switches dimension.
     */
    fun toggleSearch() {
        if (searchExpanded && scrolledToTop) {
            searchInput.set("")
            hideKeyboard()
            searchExpanded = false
        } else {
            scrollToTop()
            requestFocusOnSearch.set(RequestFocus)
            searchExpanded = true
        }
        list = ParcelListContentItem.Mutations(list)
            .withOrWithoutSearchPanel(searchExpanded)
        refresher.progressEndTargetRes.set(computeProgressTargetEnd())
    }

    private fun computeProgressTargetEnd(): Int {
        return if (searchExpanded) {
            R.dimen.parcels_progress_end_target
        } else {
            R.dimen.default_view_end_target
        }
    }

    fun goToArchive() {
        router.navigateTo(Screens.archive)
    }

    /**
     * Resets the callback so results for typed text always scroll to the top, then publishes the
     * text.
     */
    fun processSearchInputChanged(search: String) {
        onSearchResult = { scrollToTop() }
        searchInputUpdates.onNextOnIo(search)
    }

    /**
     * The move runs on IO; listeners are notified after it returns, back on the launching
     * dispatcher.
     */
    private fun archive(parcel: Parcel) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                parcelInteractor.moveToArchive(parcel.id)
            }
            events.notifyListeners { onParcelMovedToArchive(parcel.id) }
        }
    }

    /**
     * Restoring first goes through the parcel limit check; the restore runs only if the helper
     * invokes the block.
     */
    private fun restore(parcel: Parcel) {
        restrictionsAlertsHelper.handleAttemptToAddOneParcel {
            viewModelScope.launch {
                parcelInteractor.restoreFromArchive(parcel.id)
                events.notifyListeners { onParcelRestored(parcel.id) }
            }
        }
    }

    /**
     * Uses Empty progress behavior, and the row is removed only once the delete completes.
     */
    private fun delete(parcel: Parcel) {
        execute(parcelInteractor.delete(parcel.id)) {
            progressBehavior = BaseViewModel.ProgressBehavior.Empty
            onComplete {
                onParcelDeleted(parcel.id)
            }
        }
    }

    /**
     * Pull to refresh requests an update for the selected filter and ends the refresh indicator
     * right away, not when the updates finish.
     */
    private inner class RefresherImpl : Refresher() {
        override fun onRefreshedByUser() {
            tryToRefreshList()
            notifyRefreshTerminated()
        }

        /**
         * When the filter yields no request, nothing happens: the panel stays as it is and the ad
         * is not reloaded.
         */
        private fun tryToRefreshList() {
            val request = tryToMakeRequestToUpdate(requireSelectedFilter())
            if (request != null) {
                filtersAdapter.collapse()
                requestParcelUpdate.execute(request)
                tryToReloadAd()
            }
        }

        /**
         * All maps to an all-parcels request; a status filter gets a request only if its status is
         * updatable, and null otherwise.
         */
        private fun tryToMakeRequestToUpdate(filter: Parcel.Filter): RequestToUpdateParcels? = when (filter) {
            is Parcel.Filter.All -> RequestToUpdateParcels.All
            is Parcel.Filter.ByStatus -> updateRequest(filter.status)
        }

        // Only statuses that can be updated produce a request
        private fun updateRequest(status: Parcel.Status): RequestToUpdateParcels.WithStatus? =
            if (status is Parcel.Status.UpdatableStatus) RequestToUpdateParcels.WithStatus(status) else null
    }

    inner class AdapterImpl : BaseAdapter() {

        /**
         * Layout ids double as view types, which is what the when blocks below match on.
         */
        override fun getItemLayoutId(position: Int) = list[position].layoutId

        /**
         * Type-specific setup happens once per holder: the paywall banner gets its Compose
         * content, and the other-filters row is sized to fit every filter plus a margin, e.g. 4
         * filters of height h give 4h plus margin_middle.
         */
        override fun onCreateItemViewHolder(v: View, viewType: Int): ViewHolder {
            return ViewHolder(v).apply {
                when (viewType) {
                    R.layout.item_parcels_free_parcel_limit_banner -> {
                        (v as ComposeView).setContent {
                            FreeParcelsLimitBanner(freeParcelsLimitBannerTexts) { router.navigateTo(Screens.paywall(PaywallType.Other)) }
                        }
                    }
                    R.layout.item_parcels_list_other_filters -> {
                        with(v.layoutParams) {
                            height = v.context.dimen(R.dimen.height_item_filter) * filtersAdapter.itemCount + v.context.dimen(R.dimen.margin_middle)
                        }
                        // Assigning the params back makes the view apply the new height.
                        v.layoutParams = v.layoutParams
                    }
                }
            }
        }

        /**
         * Only ad rows bind here: the banner's ad view is attached into the container, with a
         * reload when the payloads contain ShouldReloadAd.
         */
        override fun ViewDataBinding.onBindItem(
            holder: ItemViewHolder,
            position: Int,
            payloads: List<Any>
        ) {
            when (holder.itemViewType) {
                R.layout.item_parcels_list_ad_banner -> {
                    val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)
                    binding as ItemParcelsListAdBannerBinding
                    val adItem = list[position] as ParcelListContentItem.AdItem
                    adViewsUtil.ensureAttached(adItem.info.key, binding.container, ShouldReloadAd in payloads)
                }
            }
        }

        /**
         * Recycled parcel rows have their swipe layout and label reset, so a reused view does not
         * carry the previous row's state.
         */
        override fun onViewRecycled(holder: ItemViewHolder) {
            super.onViewRecycled(holder)
            when (holder.itemViewType) {
                R.layout.item_parcels_list_parcel -> {
                    val binding = DataBindingUtil.findBinding<ViewDataBinding>(holder.itemView)
                    binding as ItemParcelsListParcelBinding
                    binding.swipeLayout.reset()
                    binding.parcelIndicators.labelView.reset()
                }
            }
        }

        /**
         * Parcel rows report attach and detach to newLabelsCollection by parcel id.
         */
        override fun onViewAttachedToWindow(holder: ItemViewHolder) {
            when (val item = holder.item) {
                is ParcelListContentItem.ParcelItem -> {
                    newLabelsCollection.notifyItemViewAttached(item.parcelId)
                }
                else -> {}
            }
        }

        /**
         * The search row leaving the window also hides the keyboard.
         */
        override fun onViewDetachedFromWindow(holder: ItemViewHolder) {
            when (val item = holder.item) {
                is ParcelListContentItem.ParcelItem -> {
                    newLabelsCollection.notifyItemViewDetached(item.parcelId)
                }
                else -> {}
            }
            when (holder.itemViewType) {
                R.layout.item_parcels_list_search -> {
                    hideKeyboard()
                }
            }
        }

        /**
         * Bound by each row's layout; its getters read the holder's current item and the view
         * model's shared state at bind time.
         */
        inner class ViewHolder(v: View) : ItemViewHolder(v) {

            val ownerViewModel: ParcelsListViewModel
                get() = this@ParcelsListViewModel

            val doAppearLeft = ObservableField<DoAppear>()
            val doAppearRight = ObservableField<DoAppear>()

            fun getParcel(): Parcel? = getParcelSummary()?.parcel

            /**
             * A blank or missing last status falls back to the start-tracking label.
             */
            val status: String
                get() = getParcel()?.lastStatus.takeIf { !it.isNullOrBlank() }
                    ?: getString(R.string.start_tracking_label)

            val statusTitleColorAttr: Int
                get() = getParcel()?.status.titleColor

            val archived: Boolean
                get() = mode == ParcelsListMode.ARCHIVE

            val newLabelVisible: Boolean
                get() = getParcel()?.let { newLabelsCollection.labelNewVisible(it.id) } ?: false

            /**
             * The update label gives way to archive mode, an update in progress and the new label;
             * otherwise it shows only when the summary is marked updated.
             */
            val updateLabelVisible: Boolean
                get() = !archived && !updating && !newLabelVisible && getParcelSummary()?.updated == true

            fun getParcelSummary(): ParcelSummary? = (item as? ParcelListContentItem.ParcelItem)?.parcelSummary

            fun goToParcelDetails() {
                getParcel()?.let {
                    router.navigateTo(Screens.parcelDetails(it))
                }
            }

            fun getLeftAction(): SwipeAction? {
                return leftActionFor(mode)
            }

            fun getRightAction(): SwipeAction {
                return rightActionFor(mode)
            }

            /**
             * Archive rows restore through the left swipe; parcels mode has no left action.
             */
            private fun leftActionFor(mode: ParcelsListMode): SwipeAction? {
                return when (mode) {
                    ParcelsListMode.PARCELS -> null
                    ParcelsListMode.ARCHIVE -> SwipeAction(R.drawable.ic_restore, R.color.green, R.string.restore_label) {
                        getParcel()?.let { restore(it) }
                    }
                }
            }

            /**
             * The right swipe archives in parcels mode and deletes in archive mode.
             */
            private fun rightActionFor(mode: ParcelsListMode): SwipeAction {
                return when (mode) {
                    ParcelsListMode.PARCELS -> SwipeAction(R.drawable.ic_bin_white, R.color.red, R.string.to_archive_label) {
                        getParcel()?.let { archive(it) }
                    }
                    ParcelsListMode.ARCHIVE -> SwipeAction(R.drawable.ic_bin_white, R.color.red, R.string.delete_label) {
                        getParcel()?.let { delete(it) }
                    }
                }
            }

            /**
             * Swiping right reveals the left action, so doAppearLeft is set, and swiping left sets
             * doAppearRight.
             */
            fun onBeginSwipe(toRight: Boolean) {
                if (toRight) {
                    doAppearLeft
                } else {
                    doAppearRight
                }.set(DoAppear)
            }

            /**
             * Only storage is cleared here; this method does not change the row.
             */
            fun clearUpdatedFlag() {
                viewModelScope.launch {
                    getParcel()?.let { parcelStorage.clearUpdatedFlag(it.id) }
                }
            }

            fun removeNewLabel() {
                getParcel()?.let { newLabelsCollection.removeLabelAheadOfSchedule(it.id) }
            }

            /**
             * The order of checks matters: an archived parcel shows ARCHIVED even when it is
             * delivered.
             */
            fun getIndicator(): Indicator {
                return when {
                    archived -> Indicator.ARCHIVED
                    getParcel()?.delivered == true -> Indicator.DELIVERED
                    getParcel()?.deliveryError == true -> Indicator.DELIVERY_ERROR
                    else -> Indicator.AIRPLANE
                }
            }

            /**
             * False for rows without a summary and for any parcel not in the current pending set.
             */
            val updating: Boolean
                get() = getParcelSummary()?.let { pendingParcelsIds.contains(it.parcelId) } ?: false

            /**
             * Delivery dates are hidden in the archive and while an update is in progress.
             */
            val deliveryDatesVisible: Boolean
                get() = !archived && !updating && getParcel()?.atLeastOneDeliveryDateKnown == true
        }
    }

    /**
     * One swipe option: icon, background color and title resources, plus the block run when it is
     * chosen.
     */
    class SwipeAction(@DrawableRes val iconId: Int, @ColorRes val colorId: Int, @StringRes val titleId: Int, val perform: () -> Unit)

    // Payload asking an ad banner item to reload its ad on rebind
    object ShouldReloadAd
}
