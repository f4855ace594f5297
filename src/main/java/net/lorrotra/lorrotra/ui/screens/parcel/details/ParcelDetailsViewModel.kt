/*
 * init must be called first, with the parcel to show. It fills parcelState and starts the courier
 * load and the update-status watch. items switches to a new combined source for each parcel that
 * parcelState holds. Each emission writes the stored parcel back into parcelState and the stored
 * description into the description field before the list factory builds the rows. share, restore,
 * changeCourier and saveDescription read the parcel through requireParcel, which returns the
 * latest value held in parcelState.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details

import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import net.lorrotra.core.contries.CountriesRepository
import net.lorrotra.core.couriers.entities.CouriersListParams
import net.lorrotra.core.couriers.repositories.CouriersRepositoryRx
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.TrackNumberInfo
import net.lorrotra.core.interactors.ConfigsInteractor
import net.lorrotra.core.parcel.description.UpdateDescriptionOfParcelUseCase
import net.lorrotra.core.parcel.udates.entities.RequestToUpdateParcels
import net.lorrotra.core.parcel.udates.usecases.ObserveParcelUpdatingStatusUseCase
import net.lorrotra.core.parcel.udates.usecases.RequestParcelUpdateUseCase
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase
import net.lorrotra.core.track.numbers.OtherTrackNumbersInteractor
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.ParcelNavigationDelegate
import net.lorrotra.lorrotra.ui.common.Refresher
import net.lorrotra.lorrotra.ui.common.TripleState
import net.lorrotra.lorrotra.ui.common.WithRefresh
import net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel
import net.lorrotra.lorrotra.ui.common.utils.RestrictionsAlertsHelper
import net.lorrotra.lorrotra.ui.common.utils.screen
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelCouriersAdapter
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItemsListFactory

/**
 * The details of one parcel: its rows follow the stored parcel, its couriers, destination country,
 * products and related track numbers; the description is saved to the server when the user
 * completes it; a pull to refresh asks the server for an update of this parcel.
 */
@OptIn(ExperimentalCoroutinesApi::class)
@HiltViewModel
class ParcelDetailsViewModel @Inject constructor(
    private val couriersRepository: CouriersRepositoryRx,
    private val configsInteractor: ConfigsInteractor,
    private val observeUpdatingParcelUseCase: ObserveParcelUpdatingStatusUseCase,
    private val firebaseAnalyticsProvider: Provider<FirebaseAnalytics>,
    private val countryRepository: CountriesRepository,
    private val restrictionsAlertsHelper: RestrictionsAlertsHelper,
    private val parcelNavigationDelegateFactory: ParcelNavigationDelegate.Factory,
    private val otherTrackNumbersInteractor: OtherTrackNumbersInteractor,
    private val listFactory: ParcelDetailsItemsListFactory,
    private val requestParcelUpdateUseCase: RequestParcelUpdateUseCase,
    private val updateDescriptionUseCase: UpdateDescriptionOfParcelUseCase,
    private val isPremiumPurchased: IsPremiumPurchasedUseCase,
) : BaseViewModel(), WithRefresh {

    /**
     * Null until init. requireParcel throws while it is null.
     */
    private val parcelState = MutableStateFlow<Parcel?>(null)
    /**
     * Stays false until the screen reports the installation through onSmartyInstalledChanged.
     */
    private val smartyInstalled = MutableStateFlow(false)

    /**
     * The first list item that is wholly visible; the list reports it as the user scrolls.
     */
    val firstCompletelyVisiblePosition = MutableStateFlow(0)

    /**
     * Filled once in init from the courier request.
     */
    val couriersAdapter = ParcelCouriersAdapter()

    /**
     * Completing the input calls saveDescription. The field's text is also overwritten from
     * storage on each items emission.
     */
    val description = TitledValueInputViewModel(
        R.string.parcel_details_description,
        R.string.parcel_details_description_hint,
        ::saveDescription
    )

    override val refresher: Refresher = object : Refresher() {
        override fun onRefreshedByUser() {
            // Asks only for this parcel's update. Before init, the pull does nothing. The refresh
            // indicator stops when the status watch started in init reports the update has
            // finished.
            parcelState.value?.let { requestParcelUpdateUseCase.execute(RequestToUpdateParcels.WithId(it.id)) }
        }
    }

    /**
     * Emits nothing before init because of filterNotNull. Since combine waits for every source,
     * the first list appears only after each source has emitted once. The last three sources are
     * merged into a Triple first, which keeps the outer combine at five typed flows.
     */
    val items: Flow<List<ParcelDetailsItem>> = parcelState.filterNotNull().flatMapLatest { parcel ->
        combine(
            parcelInteractor.parcelDetailsWithLocalParams(parcel.id).filterNotNull(),
            countryRepository.parcelDestinationCountryUpdates(parcel.trackNumber).map { TripleState.wrap(it) },
            parcelInteractor.productsIncludingConsolidatedParcels(parcel.id),
            otherTrackNumbersInteractor.otherTrackNumbers(parcel.id),
            combine(parcelInteractor.addedConsolidationInfo(parcel.id), smartyInstalled, isPremiumPurchased.execute(), ::Triple),
        ) { details, country, products, otherTrackNumbers, (addedConsolidationInfo, smartyInstalled, premium) ->
            parcelState.value = details.parcel.parcel
            // Overwrites whatever is in the description field with the stored value each time a
            // new list is built.
            description.setValue(details.params.description)
            listFactory.create(
                ParcelDetailsItemsListFactory.Params(
                    details = details,
                    destinationCountry = country,
                    products = products,
                    otherTrackNumbers = otherTrackNumbers,
                    addedConsolidationInfo = addedConsolidationInfo,
                    smartyInstalled = smartyInstalled,
                    adsEnabled = !premium,
                )
            )
        }
    }

    fun init(parcel: Parcel) {
        // A repeated call, for example when the view is re-created over the same view model, is
        // ignored. The courier request and the status watch therefore start only once.
        if (parcelState.value != null) return
        parcelState.value = parcel
        configsInteractor.requestConfigsLoading()
        execute(couriersRepository.parcelCouriers(parcel.id)) {
            // Loads silently, with no progress UI. Success hands the list to the header's courier
            // adapter.
            progressBehavior = BaseViewModel.ProgressBehavior.Empty
            onSuccess { couriersAdapter.submitList(it) }
        }
        viewModelScope.launch {
            // Each time updating turns false, the pull-to-refresh indicator is stopped.
            observeUpdatingParcelUseCase.execute(parcel.id).collect { updating ->
                if (!updating) refresher.notifyRefreshTerminated()
            }
        }
    }

    private fun requireParcel(): Parcel = parcelState.value!!

    private fun saveDescription(newDescription: String) {
        // The parcel is captured before launching, so the description is saved to the parcel shown
        // at the time of the call.
        val parcel = requireParcel()
        viewModelScope.launch {
            try {
                updateDescriptionUseCase.execute(UpdateDescriptionOfParcelUseCase.Params(parcel.id, newDescription))
                // Listeners hear of the change only after the server call succeeds. Any failure
                // shows a general error toast.
                events.notifyListeners { onParcelDescriptionChanged(parcel, newDescription) }
            } catch (e: Exception) {
                toastManager.showToast(R.string.error_general)
            }
        }
    }

    fun share() {
        val parcel = requireParcel()
        firebaseAnalyticsProvider.get().logEvent(FirebaseAnalytics.Event.SHARE) {
            param(FirebaseAnalytics.Param.CONTENT_TYPE, "pkg")
        }
        // Falls back to the bare track number when there is no share link.
        router.navigateTo(Screens.share(parcel.shareLink ?: parcel.trackNumber))
    }

    fun restore() {
        val parcel = requireParcel()
        // The restore runs inside the block passed to handleAttemptToAddOneParcel. MainActivity
        // passes its add-parcel step through the same call.
        restrictionsAlertsHelper.handleAttemptToAddOneParcel {
            viewModelScope.launch {
                parcelInteractor.restoreFromArchive(parcel.id)
                // Listeners are notified after restoreFromArchive returns in the same coroutine.
                events.notifyListeners { onParcelRestored(parcel.id) }
            }
        }
    }

    fun changeCourier() {
        router.navigateTo(
            Screens.couriersList(
                CouriersListParams(CouriersListParams.Mode.Editor, TrackNumberInfo.AlreadyTracked(requireParcel()))
            )
        )
    }

    /**
     * Opens what the track number leads to: the details of a tracked parcel, or the start of
     * tracking a new one.
     */
    fun loadTrackNumberInfo(trackNumber: String) {
        viewModelScope.launch {
            try {
                // await suspends until the Single succeeds. Any failure, including a failed
                // navigation, ends in the general error toast.
                router.navigateTo(parcelInteractor.trackNumberInfo(trackNumber).await().screen)
            } catch (e: Exception) {
                toastManager.showToast(R.string.error_general)
            }
        }
    }

    fun onSmartyInstalledChanged(installed: Boolean) {
        smartyInstalled.value = installed
    }

    fun processFirstCompletelyVisiblePositionChanged(position: Int) {
        // The value is only stored here. The UI reads it back from the StateFlow.
        firstCompletelyVisiblePosition.value = position
    }
}
