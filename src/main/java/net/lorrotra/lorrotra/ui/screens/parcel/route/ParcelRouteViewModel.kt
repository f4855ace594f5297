/*
 * Drives the parcel route screen for one parcel given at creation. It merges the parcel's live
 * details with its consolidation info into a single ParcelRoute state for the UI. The status icon
 * values and share() read only that fixed parcel object. Instances are built through a chain:
 * ProviderFactory.Producer makes a ProviderFactory bound to a parcel, and that factory asks the
 * assisted Factory for the view model.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.route

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.logEvent

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import javax.inject.Provider

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn

import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.interactors.ParcelInteractor
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.input.ColorValue
import net.lorrotra.lorrotra.ui.common.input.TextValue
import net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowFactory
import net.lorrotra.lorrotra.ui.common.utils.statusIcon
import net.lorrotra.lorrotra.ui.common.utils.statusIconBackground
import net.lorrotra.lorrotra.ui.common.utils.statusIconTitleColorResId
import net.lorrotra.lorrotra.ui.common.utils.statusIconTitleResId

class ParcelRouteViewModel @AssistedInject constructor(
    @Assisted private val parcel: Parcel,
    private val router: AppRouter,
    parcelInteractor: ParcelInteractor,
    private val firebaseAnalytics: Provider<FirebaseAnalytics>,
    private val parcelFlowFactory: ParcelFlowFactory,
) : ViewModel() {
    /**
     * combine emits only after both sources have emitted, and mapNotNull drops details that lack a
     * parcel, so updates come only from real details. With SharingStarted.Lazily, collection
     * starts at the first subscriber and then lasts as long as viewModelScope. Until the first
     * combined value arrives, subscribers see InTransit with empty coordinates and checkpoints.
     */
    val parcelRoute: StateFlow<ParcelRoute> = combine(
        parcelInteractor.parcelDetailsWithLocalParams(
            parcelId = parcel.id,
        ).mapNotNull { it?.parcel },
        parcelInteractor.addedConsolidationInfo(parcel.id),
    ) { parcelDetail, addedConsolidationInfo ->
        ParcelRoute(
            status = parcelDetail.parcel.status,
            titledCoordinates = parcelDetail.route,
            checkpoints = parcelFlowFactory.create(
                parcelCheckpoints = parcelDetail.checkpoints,
                startTrackingDate = parcelDetail.parcel.startedTrackingAt,
                addedConsolidationInfo = addedConsolidationInfo,
                isDelivered = parcelDetail.delivered,
                deliveryError = parcelDetail.parcel.deliveryError,
            )
        )
    }.stateIn(
        viewModelScope,
        SharingStarted.Lazily,
        ParcelRoute(
            status = Parcel.Status.InTransit,
            titledCoordinates = emptyList(),
            checkpoints = emptyList()
        )
    )

    /**
     * These getters read the constructor parcel, not the detail stream, so they do not follow
     * status changes that parcelRoute shows.
     */
    val statusIconBg get() = parcel.statusIconBackground
    val statusIcon get() = parcel.statusIcon
    val statusIconTitle: TextValue get() = TextValue.from(null, parcel.statusIconTitleResId)
    val statusIconTitleColor: ColorValue.ResId get() = ColorValue.ResId(parcel.statusIconTitleColorResId)
    /**
     * Logs an analytics SHARE event with content type "pkg" first, then opens the share screen.
     */
    fun share() {
        firebaseAnalytics.get().logEvent(FirebaseAnalytics.Event.SHARE) {
            param(FirebaseAnalytics.Param.CONTENT_TYPE, "pkg")
        }
        val shareLink = parcel.shareLink
        // When the parcel has no share link, the track number is shared instead.
        router.navigateTo(Screens.share(shareLink ?: parcel.trackNumber))
    }

    @AssistedFactory
    interface Factory {
        fun create(parcel: Parcel): ParcelRouteViewModel
    }

    /**
     * Bridges the assisted Factory to ViewModelProvider.Factory, so the parcel can be bound before
     * the provider asks for an instance.
     */
    class ProviderFactory @AssistedInject constructor(
        @Assisted private val parcel: Parcel,
        private val backing: Factory,
    ) : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // cast throws ClassCastException if the requested class cannot hold a
            // ParcelRouteViewModel.
            return modelClass.cast(backing.create(parcel))!!
        }

        @AssistedFactory
        interface Producer {
            fun create(parcel: Parcel): ProviderFactory
        }
    }
}
