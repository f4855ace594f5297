/*
 * Runs the parcel details screen. setupParcel shows the given parcel at once. A database read then
 * replaces it and starts a courier lookup, and the courier's logo gives logoUrl. A pull to
 * refresh, limited for free users, reloads the parcel by id and passes it back into setupParcel.
 * showAds comes from the subscription state stream, the ads switch and smartyInstalled, and each
 * checkpoint row reads it too.
 */
package net.draberex.base.ui.parcels.info

import android.databinding.ObservableField
import android.view.View
import io.reactivex.disposables.Disposable
import javax.inject.Inject
import net.draberex.base.R
import net.draberex.base.managers.StringsManager
import net.draberex.base.ui.bases.ListViewModel
import net.draberex.base.ui.bases.RefreshingListViewModel
import net.draberex.base.ui.parcels.limitation.ParcelLimitationData
import net.lorrotra.core.Checkpoint
import net.lorrotra.core.Courier
import net.lorrotra.core.LocalStorage
import net.lorrotra.core.Parcel
import net.lorrotra.core.interactors.GetOneParcelFromDbUseCase
import net.lorrotra.core.interactors.GetOpenedPushUseCase
import net.lorrotra.core.interactors.GetParcelCheckpoint
import net.lorrotra.core.interactors.GetParcelCourierUseCase
import net.lorrotra.core.interactors.RefreshParcelsUseCase
import net.lorrotra.core.interactors.RemoveParcelUseCase
import net.lorrotra.core.interactors.UpdateParcelDescriptionToDbUseCase
import net.lorrotra.core.repos.ParcelsUpdateRepo
import net.lorrotra.core.repos.SubscriptionStateRepo

/**
 * One parcel's details: its courier, its checkpoints as the list, its description, refresh and
 * delete.
 */
class ParcelViewModel @Inject constructor(
    private val getParcelCourierUseCase: GetParcelCourierUseCase,
    private val removeParcelUseCase: RemoveParcelUseCase,
    private val updateDescriptionUseCase: UpdateParcelDescriptionToDbUseCase,
    private val parcelsUpdateRepo: ParcelsUpdateRepo,
    private val getPushOpenedPushUseCase: GetOpenedPushUseCase,
    private val getParcelCheckpoint: GetParcelCheckpoint,
    private val stringsManager: StringsManager,
    private val refreshParcelsUseCase: RefreshParcelsUseCase,
    private val getOneParcelFromDBUseCase: GetOneParcelFromDbUseCase,
    private val localStorage: LocalStorage,
    private val subscriptionStateRepo: SubscriptionStateRepo
) : RefreshingListViewModel<Checkpoint>() {

    val parcel = ObservableField<Parcel>()
    val courier = ObservableField<Courier>()
    /**
     * Empty until a courier is read, and set back to empty when the parcel's courier changes.
     */
    val logoUrl = ObservableField<String>("")
    val weightLabel = ObservableField<String>("")
    val descriptionEditing = ObservableField<Boolean>(false)
    val showAds = ObservableField<Boolean>(true)
    /**
     * This class only reads it; when it is true, ads are hidden whatever the subscription or the
     * ads switch says.
     */
    val smartyInstalled = ObservableField<Boolean>(false)
    /**
     * False until the subscription stream first emits, so the hourly refresh limit applies until
     * then.
     */
    private var hasSubscription = false
    /**
     * Kept so that setupParcel, which ReloadObserver calls again after every refresh, subscribes
     * only once.
     */
    private var subscriptionDisposable: Disposable? = null

    override val emptyListText: Int = R.string.unknown_location

    override fun createRecyclerViewAdapter(): BaseAdapter = AdapterImpl()

    override fun makeDiffCallback(newList: List<Checkpoint>): BaseDiffUtilCallback = DiffUtilCallbackImpl(newList)

    /**
     * Shows the parcel at once and then reads its checkpoints and courier from the database.
     */
    fun setupParcel(parcel: Parcel) {
        // The parcel passed in shows first, so the screen isn't blank while the database read
        // runs.
        showParcel(parcel)
        // Its result replaces the parcel on screen and then asks for the courier, through
        // CheckpointsObserver.
        getParcelCheckpoint.execute(parcel, CheckpointsObserver())
        if (subscriptionDisposable == null) {
            subscriptionDisposable = subscriptionStateRepo.subscriptionsStateRepo.subscribe { isSubscribed ->
                hasSubscription = isSubscribed
                setupAds()
            }
            disposables.add(subscriptionDisposable!!)
        }
        // Also runs on every call, so the ads flag matches the last known subscription and the ads
        // switch even before the stream has emitted.
        setupAds()
    }

    /** A subscriber's ads switch (settings) decides; everyone else sees the ads. */
    private fun setupAds() = showAds.set((!hasSubscription || localStorage.adsState) && smartyInstalled.get() != true)

    private fun showParcel(parcel: Parcel) {
        this.parcel.set(parcel)
        // The last parcel's courier and logo go until this parcel's courier is read.
        if (courier.get()?.id != parcel.courierId) {
            courier.set(null)
            logoUrl.set("")
        }
        // Weight comes in grams; the label is in kilograms.
        weightLabel.set((parcel.weight / 1000.0).toString())
        setList(parcel.checkpoints)
        // setList leaves the empty message alone, so it is synced here after every list change.
        syncEmptyMessage()
    }

    /**
     * A push opened from the notification tray carries its trigger id; the server is told once.
     */
    fun sendTriggerIdIfFromNotification(triggerId: String) {
        // Blank ids send nothing. Errors go to TriggerObserver, which returns true from
        // onHandleError.
        if (triggerId.isNotBlank()) {
            getPushOpenedPushUseCase.execute(triggerId, TriggerObserver())
        }
    }

    /**
     * Free users may update once an hour, as on the parcels list.
     */
    override fun onRefresh() {
        // Before any parcel is set, a pull does nothing.
        val current = parcel.get() ?: return
        // Example: a last update 30 minutes ago gives 1,800,000 ms, under ONE_HOUR's 3,600,000, so
        // a free user gets the limit dialog. Subscribers always pass.
        if (hasSubscription || System.currentTimeMillis() - localStorage.lastParcelsUpdateTime > ONE_HOUR) {
            // The time is stamped before the request, so a refresh that fails still uses up the
            // hour.
            localStorage.lastParcelsUpdateTime = System.currentTimeMillis()
            refreshParcelsUseCase.execute(listOf(current.id), RefreshObserver(current.id))
        } else {
            // No request will run to turn the indicator off, so it is turned off here.
            refreshing.set(false)
            refreshing.notifyPropertyChanged(0)
            router.navigateTo("MAX_PARCELS_DIALOG", ParcelLimitationData(R.string.one_update_per_hour, true))
        }
    }

    fun enableEditing() = descriptionEditing.set(true)

    /**
     * The description field writes each change into the parcel; Done saves it and ends editing.
     */
    fun updateDescription() {
        val current = parcel.get() ?: return
        descriptionEditing.set(false)
        // The binding wrote into the same Parcel object, so the field's reference hasn't changed
        // and the bindings must be told to read it again.
        parcel.notifyChange()
        // Saves the id and the current description; when it completes, the parcels list is told to
        // update.
        updateDescriptionUseCase.execute(
            UpdateParcelDescriptionToDbUseCase.Params.SimpleParcel(current.id, current.description),
            UpdateDescriptionObserver()
        )
    }

    fun routeDelete() = router.navigateTo("DELETE_PARCEL")

    fun dismissDelete() = router.navigateTo("DISMISS_DELETE_PARCEL")

    fun routeSmartyPlay() = router.navigateTo("OPEN_SMARTY_PLAY")

    fun deleteParcel() {
        parcel.get()?.let { removeParcelUseCase.execute(it, DeleteObserver()) }
    }

    private fun formLogoLink(courier: Courier) {
        val link = "https://couriers-cdn.example/uploads/couriers/" + 72
        if (storage.screenScale.isNotBlank() && courier.logo.contains(".")) {
            val logoPostfix = courier.logo.split(".")
            logoUrl.set("$link/" + logoPostfix[0] + "@" + storage.screenScale + "." + logoPostfix[1])
        } else {
            logoUrl.set("$link/" + courier.logo)
        }
    }

    inner class CheckpointViewHolder(v: View) : ListViewModel.ItemViewHolder<Checkpoint>(v) {
        /**
         * Shares showAds with the view model, so the rows follow the ads flag.
         */
        val hasAds: ObservableField<Boolean> get() = showAds
        /**
         * The index of the last row, taken from the adapter's count; it is -1 when the list is
         * empty.
         */
        val lastPos: Int get() = recyclerViewAdapter.itemCount - 1
    }

    private inner class AdapterImpl : BaseAdapter() {
        override fun getItemLayoutId(): Int = R.layout.item_checkpoint

        override fun onCreateItemViewHolder(v: View): CheckpointViewHolder = CheckpointViewHolder(v)
    }

    private inner class DiffUtilCallbackImpl(newList: List<Checkpoint>) : BaseDiffUtilCallback(newList) {
        /**
         * Rows match by checkpoint id. A change in date, title or location redraws the row;
         * changes to other fields don't.
         */
        override fun areItemsTheSame(item1: Checkpoint, item2: Checkpoint): Boolean = item1.id == item2.id

        override fun areContentsTheSame(oldItem: Checkpoint, newItem: Checkpoint): Boolean =
            oldItem.dateMills == newItem.dateMills && oldItem.title == newItem.title && oldItem.location == newItem.location
    }

    private inner class CheckpointsObserver : BaseSingleObserver<Parcel>(false) {
        /**
         * The database copy replaces the parcel on screen, and then its courierId is used to read
         * the courier.
         */
        override fun onSuccess(t: Parcel) {
            super.onSuccess(t)
            showParcel(t)
            getParcelCourierUseCase.execute(t.courierId, CourierObserver())
        }
    }

    private inner class CourierObserver : BaseSingleObserver<Courier>(false) {
        override fun onSuccess(t: Courier) {
            super.onSuccess(t)
            courier.set(t)
            formLogoLink(t)
        }

        override fun onHandleError(e: Throwable): Boolean = true
    }

    private inner class TriggerObserver : BaseSingleObserver<Boolean>(false) {
        override fun onHandleError(e: Throwable): Boolean = true
    }

    private inner class RefreshObserver(private val parcelId: Long) : BaseCompletableObserver(false) {
        override fun onStart() {
            super.onStart()
            // The indicator turns on when the request starts, and turns off when it completes or
            // fails.
            refreshing.set(true)
        }

        override fun onComplete() {
            super.onComplete()
            refreshing.set(false)
            // Other screens are told that the parcels changed. Then this parcel is read back by id
            // and shown through setupParcel.
            parcelsUpdateRepo.onParcelsUpdate(true)
            getOneParcelFromDBUseCase.execute(parcelId, ReloadObserver())
        }

        override fun onHandleError(e: Throwable): Boolean {
            refreshing.set(false)
            return false
        }
    }

    private inner class ReloadObserver : BaseSingleObserver<Parcel>(false) {
        override fun onSuccess(t: Parcel) {
            super.onSuccess(t)
            // Goes back through setupParcel, so the checkpoints and courier are read again; the
            // guard there stops a second subscription.
            setupParcel(t)
        }
    }

    private inner class UpdateDescriptionObserver : BaseCompletableObserver(false) {
        override fun onComplete() {
            super.onComplete()
            parcelsUpdateRepo.onParcelsUpdate(true)
        }
    }

    private inner class DeleteObserver : BaseCompletableObserver() {
        override fun onComplete() {
            super.onComplete()
            parcelsUpdateRepo.onParcelsUpdate(true)
            // The delete dialog is dismissed before the screen goes back to the parcels list.
            router.navigateTo("DISMISS_DELETE_PARCEL")
            router.navigateTo("BACK_TO_PARCELS")
        }
    }

    companion object {
        const val ONE_HOUR = 1000 * 60 * 60
    }
}
