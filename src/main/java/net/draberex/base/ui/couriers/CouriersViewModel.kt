/*
 * Loads couriers into a shared list. onInit, and any blank query, run getCouriersUseCase, while a
 * non-blank query runs searchCouriersUseCase. Both observers pass their result to setList and then
 * syncEmptyMessage. The diff callback matches rows by id and treats a row as changed when its
 * name, keywords, logo or logoCrc differ. Tapping a row exits the screen with SELECTED_COURIER_ID
 * and that row's courier.
 */
package net.draberex.base.ui.couriers

import android.view.View

import javax.inject.Inject
import javax.inject.Singleton

import net.draberex.base.R
import net.draberex.base.ui.bases.ListViewModel
import net.lorrotra.core.Courier
import net.lorrotra.core.interactors.GetCouriersUseCase
import net.lorrotra.core.interactors.SearchCouriersUseCase

@Singleton
class CouriersViewModel @Inject constructor(private val searchCouriersUseCase: SearchCouriersUseCase, private val getCouriersUseCase: GetCouriersUseCase) : ListViewModel<Courier>() {

    override fun createRecyclerViewAdapter(): BaseAdapter {
        return AdapterImpl()
    }

    override fun makeDiffCallback(newList: List<Courier>): BaseDiffUtilCallback {
        return DiffUtilCallbackImpl(newList)
    }

    fun onInit(){
        getCouriersUseCase.execute(GetCouriersObservable())
    }

    fun searchQuery(text: String){
            // isBlank is true for "" and for whitespace, so "  " reloads the full list instead of
            // searching.
            if (!text.isBlank()){
            val searchObserver = SearchCourierObservable()
            searchCouriersUseCase.execute(text, searchObserver)
            }else{
                getCouriersUseCase.execute(GetCouriersObservable())
            }
    }

    inner class CourierViewHolder(v: View) : ItemViewHolder<Courier>(v){
        val link = "https://courier-logos.example/uploads/couriers/72"
        fun onClick(){
            // Returns this row's courier to the previous screen, keyed by the code declared in
            // CouriersActivity.
            router.exitWithResult(CouriersActivity.SELECTED_COURIER_ID, item.get())
        }
    }

    private inner class DiffUtilCallbackImpl(newList: List<Courier>): BaseDiffUtilCallback(newList){

        /**
         * Identity rests on id alone, so a courier whose name changes counts as the same row and
         * is only rebound, not moved.
         */
        override fun areItemsTheSame(item1: Courier, item2: Courier): Boolean {
           return  item1.id == item2.id
        }

        /**
         * Every field compared here must match, or the row is redrawn; a changed logoCrc alone
         * triggers a redraw.
         */
        override fun areContentsTheSame(oldItem: Courier, newItem: Courier) : Boolean{
            return  oldItem.name == newItem.name &&
                    oldItem.keywords == newItem.keywords &&
                    oldItem.logo == newItem.logo &&
                    oldItem.logoCrc == newItem.logoCrc
        }
    }

    private inner class AdapterImpl : BaseAdapter(){

        override fun onCreateItemViewHolder(v: View): CourierViewHolder =  CourierViewHolder(v)

        override fun getItemLayoutId(): Int = R.layout.item_courier
    }

    private inner class SearchCourierObservable : BaseSingleObserver<List<Courier>>(){

        override fun onSuccess(courier: List<Courier>) {
            super.onSuccess(courier)
            setList(courier)
            syncEmptyMessage()
        }

        override val progressEnabled = false

        override fun onHandleError(e: Throwable): Boolean {
            // The empty message is synced on failure too, then the base class decides whether the
            // error counts as handled.
            syncEmptyMessage()
            return super.onHandleError(e)
        }
    }

    /**
     * Handles results the same way as the search observer, and each success overwrites the list,
     * so whichever request finishes last decides what is shown.
     */
    private inner class GetCouriersObservable : BaseSingleObserver<List<Courier>>(){
        override fun onSuccess(courier: List<Courier>) {
            super.onSuccess(courier)
            setList(courier)
            syncEmptyMessage()
        }

        override val progressEnabled = false

        override fun onHandleError(e: Throwable): Boolean {
            syncEmptyMessage()
            return super.onHandleError(e)
        }
    }
}
