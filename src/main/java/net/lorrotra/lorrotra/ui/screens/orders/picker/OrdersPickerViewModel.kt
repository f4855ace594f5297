/*
 * Lets the user pick which of a shop's orders to import as parcels. The orders passed in through
 * Params are shown as a list that a filter adapter can narrow. A set of chosen orders is kept
 * across filter changes and summed up as a three-way SelectionState. Import converts only the
 * chosen orders that are still visible, on the IO dispatcher, then finishes the activity and
 * reports the new parcel ids. ProviderFactory wraps the assisted Factory so the platform's
 * ViewModelProvider can build this model with its Params.
 */
package net.lorrotra.lorrotra.ui.screens.orders.picker

import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import java.io.Serializable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.alreadyImportedTrackNumbers
import net.lorrotra.core.shop.importing.entities.Order
import net.lorrotra.core.shop.importing.entities.ShopOrders
import net.lorrotra.core.shop.importing.usecases.ConvertOrdersToParcelsUseCase
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.LogoutFromShopUtil
import net.lorrotra.lorrotra.ui.common.lists.ListViewModel
import net.lorrotra.lorrotra.ui.common.lists.excluded.selection.SimpleFiltersCountersAdapter
import net.lorrotra.lorrotra.ui.common.utils.RestrictionsAlertsHelper
import net.lorrotra.lorrotra.ui.common.utils.containedDelegate
import net.lorrotra.lorrotra.ui.common.utils.titleId

class OrdersPickerViewModel @AssistedInject constructor(
    @Assisted private val params: Params,
    private val localStorage: LocalStorage,
    private val restrictionsAlertsHelper: RestrictionsAlertsHelper,
    private val convertOrdersToParcels: ConvertOrdersToParcelsUseCase,
    private val logoutFromShopUtilFactory: LogoutFromShopUtil.Factory,
) : ListViewModel<Order>() {

    val selectionState = ObservableField(SelectionState.EMPTY)
    val importing = MutableStateFlow(false)
    /**
     * Declared before init, so the set exists before any selection-state check reads it. Orders
     * hidden by a filter stay in the set.
     */
    private val selectedOrders = mutableSetOf<Order>()

    val shop: Shop
        get() = params.shop

    private fun createFiltersAdapter(): SimpleFiltersCountersAdapter<Order.Filter> {

        // The filters are built from the track numbers already imported for this shop.
        val filters = Order.Filter.values(
            localStorage.alreadyImportedTrackNumbers(shop.id)
        )
        return SimpleFiltersCountersAdapter(filters, Order.Filter::titleId) { newFilter ->
            list = params.orders.filter(newFilter)
            scrollToTop()
        }
    }

    /**
     * Declared above init because init reads it; placed lower, the lazy delegate would not exist
     * yet when init runs.
     */
    val filtersAdapter by lazy { createFiltersAdapter() }

    override fun onCreateRecyclerViewAdapter(): AdapterImpl {
        return AdapterImpl()
    }

    init {
        list = params.orders
        // Counters are computed once, against the unfiltered orders.
        filtersAdapter.recalculateCounters(list, Order.Filter::invoke)
    }

    override fun onListChanged(old: List<Order>, new: List<Order>) {
        syncSelectionState()
    }

    fun selectAll() {
        // The helper gets the number of visible orders as the count of parcels to add, and the
        // lambda that selects them all.
        restrictionsAlertsHelper.handleAttemptToAddNewParcels(
            list::size,
            {
                selectedOrders += list
                syncSelectionState()
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        )
    }

    private fun syncSelectionState() {
        selectionState.set(detectState())
    }

    // Compares the visible orders with those that are still unselected.
    private fun detectState(): SelectionState {
        val notSelected = list - selectedOrders
        return when {
            // Checked first, so an empty list yields EMPTY rather than FULL. Example: 3 visible
            // and 1 selected leaves 2 unselected, giving PARTIAL.
            notSelected.size == list.size -> SelectionState.EMPTY
            notSelected.isEmpty() -> SelectionState.FULL
            else -> SelectionState.PARTIAL
        }
    }

    fun deselectAll() {
        // Only visible orders are removed; selections hidden by the current filter survive.
        selectedOrders -= list
        syncSelectionState()
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    fun importSelectedOrders() {
        viewModelScope.launch {
            // While true, processClick ignores taps, so the selection cannot change during
            // conversion.
            importing.value = true
            val newParcels = withContext(Dispatchers.IO) {
                convertOrdersToParcels.execute(
                    ConvertOrdersToParcelsUseCase.Params(
                        ShopOrders(shop.id, selectedOrders.filter { it in list }.toSet()),
                        ConvertOrdersToParcelsUseCase.LoadingWay.Manually(
                            Shop.SortingValueKey.of(shop),
                            shop.defaultSortingValue
                        )
                    )
                )
            }
            // The activity is finished before listeners get the new parcel ids; the flag is reset
            // last.
            router.finishActivity()
            events.notifyListeners { onOrdersImportCompleted(newParcels.ids) }
            importing.value = false
        }
    }

    /**
     * Serializable so it can be carried in an Intent or Bundle.
     */
    class Params(val shop: Shop, val orders: List<Order>) : Serializable

    @AssistedFactory
    interface Factory {
        fun create(params: Params): OrdersPickerViewModel
    }

    class ProviderFactory @AssistedInject constructor(
        @Assisted private val params: Params,
        private val backing: Factory
    ) : ViewModelProvider.Factory {
        @AssistedFactory
        interface Producer {
            fun create(params: Params): ProviderFactory
        }

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always builds an OrdersPickerViewModel; a different requested class makes cast
            // throw.
            return modelClass.cast(backing.create(params))!!
        }
    }

    enum class SelectionState {
        EMPTY, PARTIAL, FULL
    }

    inner class AdapterImpl : BaseAdapter() {
        override fun getItemLayoutId(position: Int): Int = R.layout.item_order

        override fun onCreateItemViewHolder(v: View, viewType: Int) = OrderViewHolder(v)

        inner class OrderViewHolder(v: View) : ItemViewHolder(v) {
            // Checked state mirrors whether the bound order is in selectedOrders.
            var checked by selectedOrders.containedDelegate({ item }) { _, _ -> processSelectionChanged() }

            private fun processSelectionChanged() {
                // Rebinds this row so its checkbox shows the new value, then recomputes the
                // overall state.
                this@AdapterImpl.notifyItemChanged(adapterPosition)
                syncSelectionState()
            }

            fun processClick() {
                if (importing.value) {
                    return
                }

                toggle()
            }

            private fun toggle() {
                // Unchecking is always allowed. Checking asks the helper with the count after
                // adding, e.g. 4 selected gives 5.
                if (checked) checked = false
                else restrictionsAlertsHelper.handleAttemptToAddNewParcels(
                    { selectedOrders.size + 1 },
                    { checked = true }
                )
            }
        }

    }

    fun goToLogoutConfirmation() {
        logoutFromShopUtil().goToLogoutConfirmation()
    }

    /**
     * A new util is made on each call, tied to this model's coroutine scope.
     */
    private fun logoutFromShopUtil() = logoutFromShopUtilFactory.create(viewModelScope)
}
