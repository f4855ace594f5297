/*
 * Backs the couriers list across its modes. init stores the params once and chooses a fixed list
 * of detected couriers or a live search. A search feeds text through a BehaviorSubject into the
 * search interactor, whose outputs toggle searching and replace the list. Row clicks go through
 * choose, which decides from trackNumberInfo whether to change a tracked parcel's courier or open
 * the preview.
 */
package net.lorrotra.lorrotra.ui.screens.couriers.list

import android.view.View
import androidx.databinding.ObservableBoolean
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import net.lorrotra.core.couriers.entities.Courier
import net.lorrotra.core.couriers.entities.CouriersListParams
import net.lorrotra.core.entities.TrackNumberInfo
import net.lorrotra.core.interactors.CouriersSearchInteractor
import net.lorrotra.core.interactors.SearchInteractor
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.lists.ListViewModel

/**
 * Picker: the couriers detected for a track number (or all of them when none was), with
 * "detect automatically" and "find by name". Finder and Editor: all couriers, searched by name.
 * A chosen courier opens the parcel preview, or becomes the courier of a parcel already tracked.
 */
@HiltViewModel
class CouriersListViewModel @Inject constructor(
    private val couriersSearch: CouriersSearchInteractor
) : ListViewModel<Courier>() {

    /**
     * Set once by init; mode and trackNumberInfo throw if read before that.
     */
    private lateinit var params: CouriersListParams

    val mode: CouriersListParams.Mode get() = params.mode
    val trackNumberInfo: TrackNumberInfo? get() = params.trackNumberInfo

    /**
     * A search is running.
     */
    val searching = ObservableBoolean()

    /**
     * Holds the latest query and replays it to the search stream; search starts before any text
     * arrives.
     */
    private val searchText = BehaviorSubject.create<String>()

    override val itemId: Courier.() -> Long = { id }

    fun init(params: CouriersListParams) {
        // A second call, for example after the fragment is recreated, keeps the first params and
        // running work.
        if (::params.isInitialized) return
        this.params = params

        val info = params.trackNumberInfo
        // Only Picker mode with PotentialCouriers loads the given ids once. Every other mode or
        // info type uses the searchable list of all couriers.
        if (params.mode == CouriersListParams.Mode.Picker && info is TrackNumberInfo.PotentialCouriers) {
            execute(couriersSearch.couriers(info.courierIds)) {
                onSuccess { list = it }
            }
        } else {
            search()
        }
    }

    private fun search() {
        // progressBehavior Empty leaves progress to the searching flag set from the outputs.
        execute(couriersSearch.search(searchText)) {
            progressBehavior = ProgressBehavior.Empty
            onNext { output ->
                when (output) {
                    is SearchInteractor.Output.SearchingStarted -> searching.set(true)
                    is SearchInteractor.Output.SearchingCompleted -> {
                        searching.set(false)
                        list = output.result
                    }
                }
            }
        }
    }

    fun processSearchChanged(text: String) {
        searchText.onNext(text)
    }

    fun goToSearching() {
        router.navigateTo(
            Screens.couriersList(CouriersListParams(CouriersListParams.Mode.Finder, trackNumberInfo))
        )
    }

    fun detectAutomatically() {
        // Without trackNumberInfo nothing happens.
        val trackNumber = trackNumberInfo?.trackNumber ?: return
        execute(parcelInteractor.detectAutomatically(trackNumber)) {
            progressBehavior = ProgressBehavior.ProgressDialog
            onSuccess {
                // Listeners hear about the added parcel, and about a deleted parcel when the
                // result names one, before the details screen opens.
                events.notifyListeners { onParcelAdded(it.newParcel) }
                it.deletedParcelId?.let { deletedId ->
                    events.notifyListeners { onParcelDeleted(deletedId) }
                }
                router.navigateTo(Screens.parcelDetails(it.newParcel))
            }
        }
    }

    /**
     * AlreadyTracked changes the parcel's courier and closes the list. Without info the click is
     * ignored. Any other info opens the preview as a CourierDefined with bySystem false and the
     * same track number.
     */
    private fun choose(courier: Courier) {
        when (val info = trackNumberInfo) {
            is TrackNumberInfo.AlreadyTracked -> {
                couriersInteractor.changeCourier(info.parcel, courier)
                router.exit()
            }

            null -> Unit

            else -> router.navigateTo(
                Screens.parcelPreview(
                    TrackNumberInfo.CourierDefined(
                        courierId = courier.id,
                        bySystem = false,
                        trackNumber = info.trackNumber
                    )
                )
            )
        }
    }

    /**
     * The courier shown as checked: the parcel's main courier, the already-defined courier, or
     * none.
     */
    private fun checkedCourierId(): Long? = when (val info = trackNumberInfo) {
        is TrackNumberInfo.AlreadyTracked -> info.parcel.mainCourierId
        is TrackNumberInfo.CourierDefined -> info.courierId
        else -> null
    }

    override fun onCreateRecyclerViewAdapter(): AdapterImpl {
        return AdapterImpl()
    }

    enum class ItemState {
        NORMAL, CHECKED, LOADING
    }

    inner class AdapterImpl : BaseAdapter() {
        override fun getItemLayoutId(position: Int): Int = R.layout.item_courier

        override fun onCreateItemViewHolder(v: View, viewType: Int) = ItemCourierViewHolder(v)

        inner class ItemCourierViewHolder(v: View) : ItemViewHolder(v) {
            // Worked out on each read, so a row is CHECKED only when its courier id equals
            // checkedCourierId(), for example a parcel whose mainCourierId is 7 checks the row of
            // courier 7. LOADING is never returned here.
            val state: ItemState
                get() = if (item?.id == checkedCourierId()) ItemState.CHECKED else ItemState.NORMAL

            fun handleClick() {
                item?.let(::choose)
            }
        }
    }
}
