/*
 * The view type of a row is its item's layout id. onCreateViewHolder inflates that layout through
 * data binding and does one-time setup per binding class: attaching the shared map, creating an ad
 * banner, wiring the description input, or giving the track-numbers list its adapter.
 * onBindViewHolder sets the binding variables for each item and always sets the callback. The
 * route can arrive before or after the map itself, so it is drawn from whichever of
 * onBindViewHolder and notifyMapLoaded runs second.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.MarkerOptions
import kotlinx.coroutines.awaitCancellation
import net.lorrotra.lorrotra.BR
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsDescriptionInputBinding
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsExtraTrackNumbersBinding
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsGoogleAdBinding
import net.lorrotra.lorrotra.databinding.ItemParcelDetailsRouteBinding
import net.lorrotra.lorrotra.presentation.google_maps.GoogleMapUtil
import net.lorrotra.lorrotra.ui.AppEvents
import net.lorrotra.lorrotra.ui.common.input.TitledValueInputViewModel
import net.lorrotra.lorrotra.ui.common.lists.SimpleItemCallback
import net.lorrotra.lorrotra.ui.common.lists.admobLazyAdLoader
import net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowCallback
import net.lorrotra.lorrotra.ui.common.utils.ThemingUtil
import net.lorrotra.lorrotra.ui.common.utils.toLatLng
import net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedTrackNumbersAdapter
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ConsolidatedTrackNumberCallback
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.FooterItemCallback
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.HeaderItemCallback
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.OtherTrackNumbersCallback
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ParcelRouteCallback
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.ProductItemCallback
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.SmartyAdItemCallback
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.callbacks.StatusItemCallback
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem
import ua.com.selmelio.google.maps.animator.AnimatorStateController

/**
 * The rows of the parcel details, one view type per row layout. The route row shows [mapView]
 * (one per screen) with the parcel's route once the map has loaded; the ad row holds a banner.
 */
class ParcelDetailsAdapter(
    private val mapView: MapView,
    private val callback: Callback,
    private val animatorStateController: AnimatorStateController,
    private val couriersAdapter: ParcelCouriersAdapter,
    private val events: AppEvents,
    private val description: TitledValueInputViewModel,
    private val themingUtil: ThemingUtil,
) : ListAdapter<ParcelDetailsItem, ParcelDetailsAdapter.BindingViewHolder>(SimpleItemCallback { item: ParcelDetailsItem -> item.key }) {

    // One interface gathers the callbacks of every row type, so a single object serves all rows.
    interface Callback :
        HeaderItemCallback,
        StatusItemCallback,
        ParcelRouteCallback,
        ProductItemCallback,
        FooterItemCallback,
        SmartyAdItemCallback,
        ConsolidatedTrackNumberCallback,
        OtherTrackNumbersCallback,
        ParcelFlowCallback {
        fun onGoogleAdLoaded()
    }

    // Null until notifyMapLoaded. While it is null, binding a route row draws nothing.
    private var map: GoogleMap? = null
    // Gains one banner for each ad-row holder that is created.
    private val adViews = mutableListOf<AdView>()

    // Because the view type is a layout resource id, onCreateViewHolder can inflate viewType
    // directly.
    override fun getItemViewType(position: Int): Int = getItem(position).layoutId

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        when (binding) {
            is ItemParcelDetailsRouteBinding -> {
                (mapView.parent as? ViewGroup)?.removeView(mapView)
                // Index 0 puts the map beneath any other children of the container.
                binding.mapContainer.addView(mapView, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
            is ItemParcelDetailsGoogleAdBinding -> {
                val adView = AdView(parent.context).apply {
                    // The banner spans the full width and is 100 dp tall.
                    setAdSize(AdSize(AdSize.FULL_WIDTH, 100))
                    adUnitId = parent.context.getString(R.string.admob_ad_unit_id_parcel_details)
                }
                binding.container.addView(adView)
                adViews += adView
            }
            is ItemParcelDetailsDescriptionInputBinding -> {
                // Every description row shares the view model's field, so typed text and stored
                // text go through one object.
                binding.descriptionInput.setViewModel(description)
                binding.descriptionInput.setTitleId(description.title)
            }
            is ItemParcelDetailsExtraTrackNumbersBinding -> {
                // Each holder gets its own adapter. onBindViewHolder casts back to it.
                binding.trackNumbers.adapter = ConsolidatedTrackNumbersAdapter()
            }
        }
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        val item = getItem(position)
        with(holder.binding) {
            when (item) {
                is ParcelDetailsItem.FlowItem -> setVariable(BR.parcelFlowItem, item.flowItem)
                is ParcelDetailsItem.HeaderItem -> {
                    setVariable(BR.item, item)
                    setVariable(BR.couriersAdapter, couriersAdapter)
                }
                is ParcelDetailsItem.ExtraTrackNumbersItem -> {
                    setVariable(BR.item, item)
                    ((this as ItemParcelDetailsExtraTrackNumbersBinding).trackNumbers.adapter as ConsolidatedTrackNumbersAdapter)
                        .submitList(item.trackNumbers)
                }
                is ParcelDetailsItem.RouteItem -> {
                    setVariable(BR.item, item)
                    // Draws now only if the map has already loaded. Otherwise notifyMapLoaded
                    // draws the route later.
                    map?.let { showRoute(it, item) }
                }
                is ParcelDetailsItem.GoogleAdItem -> adViews.forEach { adView ->
                    adView.admobLazyAdLoader { callback.onGoogleAdLoaded() }.ensureAdLoaded(reload = false)
                }
                else -> setVariable(BR.item, item)
            }
            // Set after the item variables and for every row type. executePendingBindings then
            // applies them right away, instead of on the next frame.
            setVariable(BR.callback, callback)
            executePendingBindings()
        }
    }

    /**
     * Reloads the banners each time it starts, and keeps them until it is cancelled.
     */
    suspend fun adBannerUpdates() {
        // Only the banners created so far are reloaded. Later ones load when their row is bound.
        adViews.forEach { it.admobLazyAdLoader { callback.onGoogleAdLoaded() }.ensureAdLoaded(reload = true) }
        awaitCancellation()
    }

    fun notifyMapLoaded(googleMap: GoogleMap) {
        map = googleMap
        // Draws the first route item in the current list, if there is one. Otherwise the route is
        // drawn when that row is bound.
        currentList.filterIsInstance<ParcelDetailsItem.RouteItem>().firstOrNull()?.let { showRoute(googleMap, it) }
    }

    private fun showRoute(googleMap: GoogleMap, item: ParcelDetailsItem.RouteItem) {
        // Clears earlier markers, so binding the route again does not add duplicates.
        googleMap.clear()
        val points = item.route.map { it.coordinates.toLatLng() }
        item.route.forEach { googleMap.addMarker(MarkerOptions().position(it.coordinates.toLatLng()).title(it.title)) }
        // All route points are passed to GoogleMapUtil.wrapOrZoomInLast.
        GoogleMapUtil(mapView.context, googleMap).wrapOrZoomInLast(points)
        // The click listener is replaced each time, so it always reports the last route item
        // drawn.
        googleMap.setOnMapClickListener { callback.onMapItemClick(item) }
    }

    class BindingViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
