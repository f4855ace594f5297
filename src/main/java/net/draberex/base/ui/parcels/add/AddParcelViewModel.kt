/*
 * Runs the add-parcel flow: it holds bindable inputs (track number, courier, description), checks
 * numbers against a 5 to 24 character alphanumeric pattern, and moves between screens through the
 * router. A valid number first goes to an existence check. If a stored parcel matches, its
 * checkpoints are loaded and parcel info opens. Otherwise the courier is looked up, which leads to
 * courier info or to the search-failure screen. Tracking sends number, courier id and description,
 * and on success publishes a parcels update and opens parcel info.
 */
package net.draberex.base.ui.parcels.add

import android.databinding.ObservableBoolean
import android.databinding.ObservableField

import javax.inject.Inject
import javax.inject.Singleton

import net.draberex.base.R
import net.draberex.base.ui.bases.BaseViewModel
import net.lorrotra.core.Courier
import net.lorrotra.core.LocalStorage
import net.lorrotra.core.Parcel
import net.lorrotra.core.interactors.CheckExistingParcelUseCase
import net.lorrotra.core.interactors.GetCourierUseCase
import net.lorrotra.core.interactors.GetParcelCheckpoint
import net.lorrotra.core.interactors.TrackParcelUseCase
import net.lorrotra.core.repos.ParcelsUpdateRepo

@Singleton
class AddParcelViewModel @Inject constructor(
    private val parcelsUpdateRepo: ParcelsUpdateRepo,
    private val localStorage: LocalStorage,
    private val trackParcelUseCase: TrackParcelUseCase,
    private val getCourierUseCase: GetCourierUseCase,
    private val checkExcistingParcelUseCase: CheckExistingParcelUseCase,
    private val getParcelCheckpoint: GetParcelCheckpoint
) : BaseViewModel() {

    val number = ObservableField("")
    val lastParcelNumber = ObservableField("")
    /**
     * matchEntire needs the whole string to match, so "AB12345" passes while "AB-123" or a
     * 4-character number fails.
     */
    private val numberRegex = Regex(STRING_REGEX)
    var logoUrl = ObservableField<String>("")
    val courier = ObservableField(Courier())
    val parcel = ObservableField<Parcel>()
    val description = ObservableField("")
    val closeErrorScreen = ObservableField(false)
    val isValidCashedNumber = ObservableBoolean(false)
    val trackLoading = ObservableBoolean(false)

    private fun formLogoLink(courier: Courier) {
        val link = "https://couriers-cdn.example/uploads/couriers/" + 72
        if (storage.screenScale.isNotBlank()) {
            // Scaled logo variant: "<name>@<scale>.<extension>"
            val logoPostfix = courier.logo.split(".")
            logoUrl.set("$link/" + logoPostfix[0] + "@" + storage.screenScale + "." + logoPostfix[1])
        } else {
            logoUrl.set("$link/" + courier.logo)
        }
    }

    /**
     * Resets only the form inputs; lastParcelNumber, logoUrl and parcel keep their values.
     */
    fun clearData() {
        number.set("")
        courier.set(Courier())
        description.set("")
    }

    fun editParcelNumber() {
        router.backTo(SCREEN_NAME_ADD_FRAGMENT)
    }

    /**
     * An invalid string hides the cached-number option but leaves the previous lastParcelNumber in
     * place.
     */
    fun manageCashedNumberVisibility(cashedText: String) {
        val isValid = numberRegex.matchEntire(cashedText) != null
        if (isValid) {
            lastParcelNumber.set(cashedText)
        }
        isValidCashedNumber.set(isValid)
    }

    fun selectCourier() {
        // Removing any earlier listener leaves one handler for RESULT_ID. It is registered before
        // navigating to the courier list.
        router.removeResultListener(RESULT_ID)
        router.setResultListener(RESULT_ID) { data ->
            val courier = data as Courier
            this@AddParcelViewModel.courier.set(courier)
            formLogoLink(courier)
        }

        router.navigateTo(SCREEN_NAME_COURIER_FRAGMENT)
    }

    fun selectNewCourier() {
        router.navigateTo(SCREEN_NAME_COURIER_FRAGMENT)
        // Unlike selectCourier, the listener is set after navigating and no old one is removed. It
        // raises closeErrorScreen, which SearchFailureFragment reads on resume.
        router.setResultListener(RESULT_ID) { data ->
            val courier = data as Courier
            this@AddParcelViewModel.courier.set(courier)
            formLogoLink(courier)
            closeErrorScreen.set(true)
        }
    }

    /**
     * lastSearchedParcel is used only when number holds null, so an empty string is sent as is. A
     * missing courier is sent as id 0.
     */
    fun trackParcel() {
        trackParcelUseCase.execute(
            TrackParcelUseCase.Params.Track(
                number.get() ?: localStorage.lastSearchedParcel,
                courier.get()?.id ?: 0L,
                description.get() ?: ""
            ),
            TrackParcelObserver()
        )
    }

    /**
     * Copies the cached number into number, because CheckParcelByTrackNumberObserver.onComplete
     * reads number for the courier lookup.
     */
    fun validateCashedNumber() {
        val number = lastParcelNumber.get() ?: ""
        val isValid = numberRegex.matchEntire(number) != null
        isValidCashedNumber.set(isValid)
        if (isValid) {
            this.number.set(number)
            checkExcistingParcelUseCase.execute(
                this.number.get() ?: "", CheckParcelByTrackNumberObserver()
            )
        } else {
            router.navigateTo(SCREEN_NAME_PARCEL_NUMBER)
        }
    }

    /**
     * A number that fails the pattern opens the number error screen without any request.
     */
    fun validateParcelNumber() {
        val number = this.number.get() ?: ""
        if (numberRegex.matchEntire(number) != null) {
            checkExcistingParcelUseCase.execute(number, CheckParcelByTrackNumberObserver())
        } else {
            router.navigateTo(SCREEN_NAME_PARCEL_NUMBER)
        }
    }

    /** Observer to check if parcel already existed */
    private inner class CheckParcelByTrackNumberObserver :
        BaseMaybeObserver<Parcel>() {

        override val progressEnabled = false

        /**
         * A value means a stored parcel matched; clearData runs after the checkpoint request has
         * been started.
         */
        override fun onSuccess(t: Parcel) {
            super.onSuccess(t)
            getParcelCheckpoint.execute(t, ParcelWithCheckpointsObserver())
            clearData()
        }

        /**
         * Completing without a value means no stored parcel. number has not been cleared on this
         * path, so the courier lookup uses it.
         */
        override fun onComplete() {
            super.onComplete()
            getCourierUseCase.execute(
                number.get() ?: "",
                GetCourierObserver()
            )
        }
    }

    /** Observer to check if courier exists */
    private inner class GetCourierObserver : BaseSingleObserver<Courier>() {
        override val loadingMessageId: Int = R.string.loading_parcel_courier_label
        override fun onSuccess(t: Courier) {
            super.onSuccess(t)
            // An id of 0 or below is treated as no courier found.
            if (t.id > 0) {
                courier.set(t)
                formLogoLink(t)
                router.navigateTo(SCREEN_NAME_COURIER_INFO)
            } else {
                router.navigateTo(SCREEN_NAME_SEARCH_FAILURE_FRAGMENT)
            }
        }
    }

    private inner class TrackParcelObserver : BaseSingleObserver<Parcel>() {
        override val progressEnabled: Boolean
            get() = false

        override fun onStart() {
            trackLoading.set(true)
            super.onStart()
        }

        /**
         * Clears the loading flag and hides courier info before the base handling, whose result is
         * returned.
         */
        override fun onHandleError(e: Throwable): Boolean {
            trackLoading.set(false)
            router.navigateTo(SCREEN_NAME_HIDE_COURIER_INFO)
            return super.onHandleError(e)
        }

        override fun onSuccess(t: Parcel) {
            super.onSuccess(t)
            parcel.set(t)
            trackLoading.set(false)
            // Tells the repo that the parcel list changed.
            parcelsUpdateRepo.onParcelsUpdate(true)
            // Keeps the tracked number for the cached-number prompt.
            lastParcelNumber.set(t.trackNumber)
            // Passes an empty Parcel if the field is somehow null.
            router.navigateTo(SCREEN_NAME_PARCEL_INFO, parcel.get() ?: Parcel())
            clearData()
        }
    }

    /** Observer to manage success result of parcelWithCheckpoints  */
    private inner class ParcelWithCheckpointsObserver : BaseSingleObserver<Parcel>() {
        override fun onSuccess(t: Parcel) {
            super.onSuccess(t)
            router.navigateTo(SCREEN_NAME_PARCEL_INFO, t)
        }
    }

    companion object {
        const val SCREEN_NAME_PARCEL_INFO = "PARCEL_INFO_ACTIVITY"
        const val SCREEN_NAME_COURIER_INFO = "COURIER_INFO"
        const val SCREEN_NAME_HIDE_COURIER_INFO = "HIDE_COURIER_INFO"
        const val SCREEN_NAME_ADD_FRAGMENT = "ADD_PARCEL_FRAGMENT"
        const val SCREEN_NAME_PARCEL_NUMBER = "PARCEL_NUMBER_ERROR"
        const val SCREEN_NAME_COURIER_FRAGMENT = "COURIERS_ACTIVITY"
        const val SCREEN_NAME_SEARCH_FAILURE_FRAGMENT = "COURIER_SEARCH_FAILURE"
        const val STRING_REGEX = "^[a-zA-Z0-9]{5,24}$"
        /**
         * Shared by both courier-selection paths, so each one replaces the other's listener.
         */
        const val RESULT_ID = 741
    }

}
