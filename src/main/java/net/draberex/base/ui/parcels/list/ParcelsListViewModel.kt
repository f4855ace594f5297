/*
 * Runs the parcel list screen as a singleton view model. It loads parcels with couriers, shows
 * them in swipe-reveal rows, and filters them by status or by search text. Each use case reports
 * back through one of the inner observer classes, which set the list, the observable flags the
 * layout binds to, and the empty-state message. Manual refreshes are limited to one per hour
 * without a subscription. Background refreshes run after ten minutes or after a day, depending on
 * the auto-update setting. onInit starts everything and makes each update-repo emission reload all
 * parcels.
 */
package net.draberex.base.ui.parcels.list

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.databinding.ObservableInt
import android.support.constraint.ConstraintLayout
import android.view.View
import android.widget.TextView

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.chauthai.swipereveallayout.ViewBinderHelper

import javax.inject.Inject
import javax.inject.Singleton

import net.draberex.base.R
import net.draberex.base.internal.tools.matchHeight
import net.draberex.base.internal.tools.matchWidth
import net.draberex.base.managers.StringsManager
import net.draberex.base.ui.bases.ListViewModel
import net.draberex.base.ui.bases.RefreshingListViewModel
import net.draberex.base.ui.parcels.limitation.ParcelLimitationData
import net.lorrotra.core.Parcel
import net.lorrotra.core.interactors.CheckSubscriptionUseCase
import net.lorrotra.core.interactors.FilterParcelUseCase
import net.lorrotra.core.interactors.GetParcelCheckpoint
import net.lorrotra.core.interactors.GetParcelsUseCase
import net.lorrotra.core.interactors.GetParcelsWithCouriersUseCase
import net.lorrotra.core.interactors.RefreshParcelsUseCase
import net.lorrotra.core.interactors.RemoveParcelUseCase
import net.lorrotra.core.repos.ParcelsUpdateRepo
import net.lorrotra.core.repos.PurchaseRepo
import net.lorrotra.core.repos.SubscriptionStateRepo

@Singleton
class ParcelsListViewModel @Inject constructor(
        private val getParcelCheckpoints     : GetParcelCheckpoint,
        private val removeParcelUseCase      : RemoveParcelUseCase,
        private val getParcelsUseCase        : GetParcelsUseCase,
        private val filterParcelUseCase      : FilterParcelUseCase,
        private val refreshParcelsUseCase    : RefreshParcelsUseCase,
        private val parcelsUpdateRepo        : ParcelsUpdateRepo,
        private val purchaseRepo             : PurchaseRepo,
        private val checkSubscriptionUseCase : CheckSubscriptionUseCase,
        private val subscriptionStateRepo    : SubscriptionStateRepo,
        private val getParcelsWithCouriersUseCase : GetParcelsWithCouriersUseCase,
        private val stringsManager           : StringsManager
) : RefreshingListViewModel<Parcel>() {

    /**
     * Set by searchParcels when the query is empty. The search observer then shows the
     * status-based empty message instead of the no-match state.
     */
    private var flagToShowEmptyMessage = false
    /**
     * Set just before a refresh starts and read by RefreshParcelsObservable when it finishes. It
     * decides whether the background timestamp is stamped and what onHandleError returns. Because
     * it is read at finish time, it reflects whichever refresh started last.
     */
    var isRefreshingFromBackground = false

    /**
     * Flipped by refreshExpandableVisibility, which changeStatus also calls.
     */
    val   expandableVisibility : ObservableBoolean = ObservableBoolean(false)
    // -42 means no status filter is selected
    val   selectedStatus          = ObservableInt(-42)
    /**
     * Mirrors the last SubscriptionObserver result. It starts false, so the free-user limits apply
     * until a check succeeds.
     */
    val   hasSubscription       = ObservableBoolean(false)
    /**
     * True once at least MIN_PARCEL_SEARCH (10) parcels are shown without a filter.
     */
    val   searchViewVisibility  = ObservableBoolean(false)
    val   showStatuses          = ObservableBoolean(false)
    val   emptyString           = ObservableField<String>("")
    /**
     * Raised by setupEmptyMessage(false) when a non-empty search query matched nothing, and
     * cleared by any other call.
     */
    val   emptyStringBySearchVisibility = ObservableBoolean(false)


    /**
     * Starts the initial load. Each call adds a further subscription that runs getAllParcels on
     * every emission of the update repo.
     */
    fun onInit() {
        getParcelsWithCouriersUseCase.execute(GetParcelsAndCouriersObservable())

        parcelsUpdateRepo.parcelsUpdateRepo
                .subscribe { getAllParcels() }

    }

    /**
     * Only the first element of the purchase info is used, so an empty list throws
     * IndexOutOfBoundsException.
     */
    private fun checkSubscriptions(checkInfo: List<String>) {
        checkSubscriptionUseCase.execute(checkInfo[0], SubscriptionObserver())
    }

    public override fun onRefresh() {

        // Reads as (more than an hour since the last manual update and no subscription) or
        // subscription, so subscribers always pass. Example: a free user who refreshed 30 minutes
        // ago gets the limitation dialog, while after 61 minutes the refresh goes ahead.
        if (System.currentTimeMillis() - storage.lastParcelsUpdateTime > ONE_HOUR
                && !hasSubscription.get() || hasSubscription.get()) {

            // Stamped before the request and before the empty-list check, so even an empty or
            // failed refresh starts the one-hour wait.
            storage.lastParcelsUpdateTime = System.currentTimeMillis()
            val list = excludeDeliveredIds()
            if (list.isNotEmpty()) {
                isRefreshingFromBackground = false
                refreshParcelsUseCase.execute(list, RefreshParcelsObservable())
            } else {
                // No observer will run here, so the refreshing flag is cleared directly.
                refreshing.set(false)
                refreshing.notifyPropertyChanged(0)
            }
        } else {
            refreshing.set(false)
            refreshing.notifyPropertyChanged(0)
            router.navigateTo("MAX_PARCELS_DIALOG", ParcelLimitationData(R.string.one_update_per_hour, true) )
        }
    }

    /**
     * Throttled by lastBackgroundUpdateTime, which only a successful background refresh advances.
     * With auto-update on, the gap is 600,000 ms; otherwise it is 86,400,000 ms. Example: with
     * auto-update off and five hours since the last refresh, nothing happens.
     */
    fun onceBackgroundRefreshing() {
        val list = excludeDeliveredIds()
        if (list.isNotEmpty()) {
            if (storage.autoUpdateState) {
                if (System.currentTimeMillis() - storage.lastBackgroundUpdateTime > TEN_MINUTES) {
                    isRefreshingFromBackground = true
                    refreshParcelsUseCase.execute(list, RefreshParcelsObservable())
                }
            } else {
                if (System.currentTimeMillis() - storage.lastBackgroundUpdateTime > ONE_DAY) {
                    isRefreshingFromBackground = true
                    refreshParcelsUseCase.execute(list, RefreshParcelsObservable())
                }
            }
        }
    }

    /**
     * ParcelViewHolder.removeParcel casts the adapter to AdapterImpl, so both must change
     * together.
     */
    override fun createRecyclerViewAdapter(): ListViewModel<Parcel>.BaseAdapter {
        return AdapterImpl()
    }

    override fun makeDiffCallback(newList: List<Parcel>): ListViewModel<Parcel>.BaseDiffUtilCallback {
        return DiffUtilCallbackImpl(newList)
    }

    fun addNewParcel() {
        // Only an item count of exactly MAX_FREE_PARCELS (5) blocks a user without a subscription.
        // A subscriber, or any other count, opens the add screen.
        if (recyclerViewAdapter.itemCount == MAX_FREE_PARCELS && !hasSubscription.get()) {
            router.navigateTo("MAX_PARCELS_DIALOG", ParcelLimitationData(R.string.parcels_number_limitation_label, false) )
        } else {
            router.navigateTo("ADD_PARCEL_ACTIVITY")
        }
    }

    fun refreshExpandableVisibility() {
        val get = expandableVisibility.get()
        expandableVisibility.set(!get)
    }

    /**
     * The status is stored first, so FilterParcelsObservable and setupEmptyMessage read the new
     * value. Choosing a status also flips the expandable panel.
     */
    fun changeStatus(newStatus: Int) {
        selectedStatus.set(newStatus)

        refreshExpandableVisibility()
        filterParcelUseCase.execute(newStatus, FilterParcelsObservable())

    }

    /**
     * Keeps the ids of parcels with status -1 or 0 only, the statuses the empty messages call
     * sending and on the way. Status 1 and any other value are left out of refreshes.
     */
    private fun excludeDeliveredIds(): List<Long> =
        data
            .filter { it.status == -1 || it.status == 0 }
            .map { it.id }


    //---------------------- DROP PARCEL -----------------------//
    fun deleteParcel(parcel: net.lorrotra.core.Parcel) {
        removeParcelUseCase.execute(parcel, DeleteParcelCompletable())
    }

    //---------------------- SEARCH PARCELS -----------------------//
    fun searchParcels(query: String) {
        flagToShowEmptyMessage = query == ""
        getParcelsUseCase.execute(query, SearchInEditTextParcelsObservable())
    }

    fun getAllParcels() {
        // An empty query loads every parcel. SearchParcelsObservable then reapplies the selected
        // status, if one is set.
        getParcelsUseCase.execute("", SearchParcelsObservable())
    }

    fun setFlagToShowEmptyMessage(flagToShowEmptyMessage: Boolean) {
        this.flagToShowEmptyMessage = flagToShowEmptyMessage
    }

    fun getFlagToShowEmptyMessage(): Boolean = flagToShowEmptyMessage

    private fun setupEmptyMessage(isSyncEmptyMessage: Boolean = true ) {

        // Example: selectedStatus 0 picks the on-the-way message, while -42 or any unknown value
        // falls to the general message.
        val messageRes =
                when (selectedStatus.get()) {
                    -1 -> R.string.empty_parcels_sending
                    0 -> R.string.empty_parcels_on_way
                    1 -> R.string.empty_parcels_delivered
                    else -> R.string.empty_parcels_general
        }
        emptyString.set(stringsManager.getStringFromRes(messageRes))

        // With true, the base syncEmptyMessage runs and the search flag is cleared. With false,
        // only the search flag is raised.
        if (isSyncEmptyMessage) {
            syncEmptyMessage()
            emptyStringBySearchVisibility.set(false)
        } else {
            emptyStringBySearchVisibility.set(true)
        }

    }


    private inner class DiffUtilCallbackImpl(newList: List<Parcel>) :
            ListViewModel<Parcel>.BaseDiffUtilCallback(newList) {

        /**
         * Rows count as the same parcel when their ids match, so a parcel keeps its row across
         * updates.
         */
        override fun areItemsTheSame(item1: Parcel, item2: net.lorrotra.core.Parcel): Boolean =
                item1.id == item2.id

        override fun areContentsTheSame(oldItem: Parcel, newItem: net.lorrotra.core.Parcel): Boolean {
            // Any difference in the listed fields marks the row as changed.
            return oldItem.courierId == newItem.courierId &&
                    oldItem.createdAt == newItem.createdAt &&
                    oldItem.updatedAt == newItem.updatedAt &&
                    oldItem.startedTrackingAt == newItem.startedTrackingAt &&
                    oldItem.trackNumber == newItem.trackNumber &&
                    oldItem.origin == newItem.origin &&
                    oldItem.description == newItem.description &&
                    oldItem.destination == newItem.destination &&
                    oldItem.weight == newItem.weight &&
                    oldItem.lastStatus == newItem.lastStatus &&
                    oldItem.status == newItem.status
        }
    }

    /**
     * Handles the load started by onInit. After showing the list, it may start a background
     * refresh, begins a subscription check, and reloads through getAllParcels so the selected
     * status applies.
     */
    inner class GetParcelsAndCouriersObservable : BaseSingleObserver<List<net.lorrotra.core.Parcel>>() {
        override fun onSuccess(newData: List<net.lorrotra.core.Parcel>) {
            super.onSuccess(newData)
            searchViewVisibility.set(newData.size >= MIN_PARCEL_SEARCH)
            showStatuses.set(newData.isNotEmpty())
            setList(newData)

            onceBackgroundRefreshing()
            setupEmptyMessage()

            // A new subscription is made on every success or error of this load. Each emission
            // runs a subscription check whose result sets hasSubscription.
            purchaseRepo.purchaseRepo
                    .subscribe({ checkInfo -> checkSubscriptions(checkInfo) }, { it.printStackTrace() })

            getAllParcels()

        }

        /**
         * Even when the load fails, the subscription is still checked and the empty message is
         * set.
         */
        override fun onHandleError(error: Throwable): Boolean {
            purchaseRepo.purchaseRepo
                    .subscribe({ checkInfo -> checkSubscriptions(checkInfo) }, { it.printStackTrace() })

            setupEmptyMessage()
            return super.onHandleError(error)
        }
    }

    inner class AdapterImpl : ListViewModel<net.lorrotra.core.Parcel>.BaseAdapter() {

        override fun getItemLayoutId(): Int = R.layout.item_parcel

        /**
         * Keyed by parcel id in onBindViewHolder. With openOnlyOne, opening one row closes any
         * other open row.
         */
        val binderHelper = ViewBinderHelper()

        init {
            binderHelper.setOpenOnlyOne(true)
        }

        override fun onBindViewHolder(holder: BaseViewHolder<net.lorrotra.core.Parcel>, position: Int) {
            super.onBindViewHolder(holder, position)

            binderHelper.bind(holder.itemView.findViewById(R.id.swipeLayout),
                    (getItem(position) as net.lorrotra.core.Parcel).id.toString())

            //width
            val mainLayout: ConstraintLayout = holder.itemView.findViewById(R.id.mainLayout)
            mainLayout.matchWidth()

            //height
            holder.itemView.findViewById<ConstraintLayout>(R.id.mainLayout)
                    .post {
                        // Deferred with post because the main layout's height is known only after
                        // layout. The delete label is then given that same height.
                        val deleteView: TextView = holder.itemView.findViewById(R.id.delTextView)

                        val mainHeight: Int = holder.itemView.findViewById<ConstraintLayout>(R.id.mainLayout).height

                        deleteView.matchHeight(mainHeight)

                    }

            val mSwipeLayout = holder.itemView.findViewById<SwipeRevealLayout>(R.id.swipeLayout)
            // Closes the row without animation on every bind.
            mSwipeLayout.close(false)
        }

        override fun onCreateItemViewHolder(v: View): ParcelViewHolder {
            return ParcelViewHolder(v)
        }
    }

    //---------------------- ImplObserver -----------------------//
    private inner class GetParcelCheckpointsObserver : BaseSingleObserver<net.lorrotra.core.Parcel>() {
        override fun onSuccess(t: net.lorrotra.core.Parcel) {
            super.onSuccess(t)
            // Opens the detail screen with the parcel returned by the checkpoint use case.
            router.navigateTo("PARCEL_INFO_ACTIVITY", t)
        }

        override val progressEnabled = false
    }

    private inner class SearchParcelsObservable : BaseSingleObserver<List<net.lorrotra.core.Parcel>>() {
        override fun onSuccess(t: List<net.lorrotra.core.Parcel>) {
            super.onSuccess(t)

            // Without a filter, the full result is shown and search visibility follows its size
            // both ways. With a filter, FilterParcelsObservable sets the list instead, and here
            // search can only be turned on.
            if (selectedStatus.get() == -42) {
                setList(t)

                if (t.size >= MIN_PARCEL_SEARCH) {
                    searchViewVisibility.set(true)
                } else {
                    searchViewVisibility.set(false)
                }
            } else {
                filterParcelUseCase.execute(selectedStatus.get(), FilterParcelsObservable())
                if (t.size >= MIN_PARCEL_SEARCH) {
                    searchViewVisibility.set(true)
                }

            }

            showStatuses.set(t.isNotEmpty())
            setupEmptyMessage()
        }

        override fun onHandleError(error: Throwable): Boolean {
            setupEmptyMessage()
            return super.onHandleError(error)
        }

        override val progressEnabled = false
    }

    private inner class SubscriptionObserver : BaseSingleObserver<Boolean>() {
        override val progressEnabled = false
        override fun onSuccess(isSub: Boolean) {
            super.onSuccess(isSub)
            // The state is kept in three places: the bound flag, storage and the state repo.
            hasSubscription.set(isSub)
            storage.hasSubscription = isSub
            subscriptionStateRepo.onUpdateSubscription(isSub)
        }
    }

    private inner class SearchInEditTextParcelsObservable : BaseSingleObserver<List<net.lorrotra.core.Parcel>>() {

        override fun onSuccess(t: List<net.lorrotra.core.Parcel>) {
            super.onSuccess(t)
            var parcels = t

            // Results are narrowed to the selected status locally. Example: with status 1 selected
            // and matches of status 0, 1 and 1, two parcels are shown.
            if (selectedStatus.get() != -42) {
                parcels = parcels.filter { it.status == selectedStatus.get() }
            }

            setList(parcels)

            // An empty query shows the status message. A non-empty query with no matches raises
            // the search flag, and any other result syncs the normal message.
            if (flagToShowEmptyMessage) {
                setupEmptyMessage()
            } else {
                if (parcels .isEmpty()) {
                    setupEmptyMessage(false)
                } else {
                    setupEmptyMessage(true)
                }
            }
        }

        override fun onHandleError(error: Throwable):Boolean {
            setupEmptyMessage()
            return super.onHandleError(error)
        }

        override val progressEnabled = false
    }

    private inner class FilterParcelsObservable : BaseSingleObserver<List<net.lorrotra.core.Parcel>>() {

        override fun onSuccess(newData: List<net.lorrotra.core.Parcel>) {
            super.onSuccess(newData)
            setList(newData)

            // Search is hidden only without a filter and under 10 results. A filter with under 10
            // results leaves visibility as it was. Example: filter 0 giving 4 parcels keeps search
            // visible if it already was.
            if (selectedStatus.get() == -42 && newData.size < MIN_PARCEL_SEARCH) {
                searchViewVisibility.set(false)
            } else if (newData.size >= MIN_PARCEL_SEARCH ) {
                searchViewVisibility.set(true)
            }

            // The status selector stays visible while any filter is active, even with no matches.
            if (selectedStatus.get() == -42 && newData.isEmpty() ) {
                showStatuses.set(false)
            } else {
                showStatuses.set(true)
            }
            setupEmptyMessage()
        }

        override fun onHandleError(error: Throwable): Boolean {
            setupEmptyMessage()
            return super.onHandleError(error)
        }

        override val progressEnabled = false

    }

    /**
     * Serves both manual and background refreshes. On success, the list is reloaded through
     * getAllParcels.
     */
    private inner class RefreshParcelsObservable : BaseCompletableObserver() {
        override fun onStart() {
            super.onStart()
            refreshing.set(true)
        }

        override fun onComplete() {
            super.onComplete()
            refreshing.set(false)

            if (isRefreshingFromBackground) {
                // Only background refreshes advance this timer. Manual ones use
                // lastParcelsUpdateTime from onRefresh.
                storage.lastBackgroundUpdateTime = System.currentTimeMillis()
            }
            syncEmptyMessage()
            getAllParcels()
        }

        /**
         * The base handler is not called. The background flag is returned, so manual and
         * background failures report different results.
         */
        override fun onHandleError(error: Throwable): Boolean {
            refreshing.set(false)
            syncEmptyMessage()
            return isRefreshingFromBackground
        }


        override val progressEnabled = false
    }

    private inner class DeleteParcelCompletable : BaseCompletableObserver() {
        override fun onComplete() {
            super.onComplete()
            // onInit subscribed to this repo with getAllParcels.
            parcelsUpdateRepo.onParcelsUpdate(true)
        }

        override val progressEnabled: Boolean get() {
            return false
        }
    }

    inner class ParcelViewHolder(v: View) : ListViewModel.ItemViewHolder<net.lorrotra.core.Parcel>(v) {

        fun getParcelCheckpoints(parcel: net.lorrotra.core.Parcel) {
            getParcelCheckpoints.execute(parcel, GetParcelCheckpointsObserver())
        }

        public fun removeParcel() {
            // The row leaves the adapter before the removal use case runs, so it disappears at
            // once, whatever the removal's outcome.
            if (item.get() != null) {
                (recyclerViewAdapter as AdapterImpl).removeItem(adapterPosition)
                deleteParcel(item.get() as net.lorrotra.core.Parcel)
            }

        }
    }

    companion object {
        const val MAX_FREE_PARCELS = 5
        const val MIN_PARCEL_SEARCH = 10
        /**
         * 3,600,000 ms, computed as Int and widened.
         */
        const val ONE_HOUR = (1000 * 60 * 60).toLong()
        /**
         * 86,400,000 ms.
         */
        const val ONE_DAY = ONE_HOUR * 24
        /**
         * 600,000 ms.
         */
        const val TEN_MINUTES = (1000 * 60 * 10).toLong()
    }
}
