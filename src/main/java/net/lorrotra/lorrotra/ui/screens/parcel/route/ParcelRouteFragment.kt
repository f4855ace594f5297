/*
 * Shows a parcel's route on a Google map, with a bottom sheet that lists its checkpoints. The
 * parcel is read from the fragment arguments, passed to the view model factory and set on the
 * layout binding. Once the map is ready, each route the view model emits is bound only while the
 * view is resumed. Binding a route fills the checkpoint list, redraws the map and starts a new
 * route animation, and the animator state is saved and restored with the instance state so it
 * survives recreation.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.route

import android.os.Bundle
import android.view.View
import androidx.annotation.VisibleForTesting
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.withResumed
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentParcelRouteBinding
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.presentation.google_maps.GoogleMapUtil
import net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowCallback
import net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowItem
import net.lorrotra.lorrotra.ui.common.utils.ParcelableUtils
import net.lorrotra.lorrotra.ui.common.utils.TrackNumberCopyingUtil
import net.lorrotra.lorrotra.ui.common.utils.animateCameraToPosition
import net.lorrotra.lorrotra.ui.common.utils.googleMapAnimationUtilFrom
import net.lorrotra.lorrotra.ui.common.utils.parcelFromArguments
import net.lorrotra.lorrotra.ui.common.utils.toLatLng
import org.jetbrains.anko.support.v4.withArguments
import ua.com.selmelio.google.maps.animator.AnimatorStateController

@AndroidEntryPoint(Fragment::class)
class ParcelRouteFragment :
    Hilt_ParcelRouteFragment(R.layout.fragment_parcel_route),
    OnMapReadyCallback {

    companion object {
        private const val ARG_PARCEL = "ARG_PARCEL"

        /**
         * Stores the parcel in its parcelable form under ARG_PARCEL, which the parcel getter reads
         * back.
         */
        fun newInstance(
            parcel: Parcel
        ) =
            ParcelRouteFragment().withArguments(
                ARG_PARCEL to ParcelableUtils.toParcelable(parcel)
            )
    }

    @Inject
    lateinit var factoryProducer: ParcelRouteViewModel.ProviderFactory.Producer

    @Inject
    lateinit var router: AppRouter

    /**
     * The factory is built from the argument parcel on first access, so the view model is tied to
     * the parcel this fragment was created with.
     */
    private val viewModel: ParcelRouteViewModel by viewModels {
        factoryProducer.create(parcel)
    }

    /**
     * Binds to the current view on every access, so it works only while a view exists; the
     * non-null assertion throws if the view has no data binding.
     */
    private val binding: FragmentParcelRouteBinding
        get() {
            return DataBindingUtil.bind<FragmentParcelRouteBinding>(requireView())!!
        }

    /**
     * Re-reads the arguments on every access instead of caching the parcel.
     */
    private val parcel: Parcel
        get() {
            return parcelFromArguments(ARG_PARCEL)
        }

    private val animatorStateController = AnimatorStateController()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Restored before the map is requested, so the controller already holds the saved state
        // when bindMap builds an animation from it.
        animatorStateController.restoreState(savedInstanceState)

        with(binding) {
            this.parcel = this@ParcelRouteFragment.parcel
            this.fragment = this@ParcelRouteFragment
            this.viewModel = this@ParcelRouteFragment.viewModel
            // The map loads asynchronously; onMapReady does the rest of the setup.
            map.getFragment<SupportMapFragment>().getMapAsync(this@ParcelRouteFragment)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        animatorStateController.saveState(outState)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // The click callback keeps this map so it can move the camera to a tapped checkpoint.
        val flowAdapter = FlowAdapter(ParcelFlowCallbackImpl(googleMap))
        binding.checkpointsAdapter = flowAdapter

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels work for an older route when a newer one arrives, and
            // withResumed holds binding until the view lifecycle is resumed.
            viewModel.parcelRoute.collectLatest { parcelRoute ->
                viewLifecycleOwner.lifecycle.withResumed {
                    bindState(googleMap, parcelRoute, flowAdapter)
                }
            }
        }
    }

    @VisibleForTesting
    internal fun bindState(googleMap: GoogleMap, parcelRoute: ParcelRoute, flowAdapter: FlowAdapter) {
        with(binding) {
            // The first bound route replaces the loading state with the map and the sheet.
            map.visibility = View.VISIBLE
            bottomSheet.visibility = View.VISIBLE
            progress.visibility = View.GONE

            flowAdapter.submitList(parcelRoute.checkpoints)

            bindMap(googleMap, parcelRoute)
        }
    }

    /**
     * Keeps the running animation so the next bindMap can cancel it before starting another.
     */
    private var animationJob: Job? = null

    private fun bindMap(googleMap: GoogleMap, parcelRoute: ParcelRoute) {
        val titledCoordinates = parcelRoute.titledCoordinates

        // cancel previous animation job and clear previous markers and polyline
        animationJob?.cancel()
        // Removes the markers and polyline drawn for the previous route.
        googleMap.clear()

        // calculate offset to show relative zoom through navigation bar
        val navigationBarHeight = with(binding.icParcelStatus) { bottom }
        // For example, if the status view ends at 200 px, margin_small is 8 px and the marker is
        // 40 px tall, the bottom offset is 248 px.
        val bottomMapOffset = resources.getDimensionPixelOffset(R.dimen.margin_small) +
                resources.getDimensionPixelOffset(R.dimen.current_point_marker_height)
        val bottomOffset = navigationBarHeight + bottomMapOffset

        val googleMapUtil = GoogleMapUtil(requireContext(), googleMap)
        googleMapUtil.wrapOrZoomInLast(titledCoordinates.map { it.coordinates.toLatLng() }, bottomOffset)

        // create Util class for animated route on map
        val googleMapAnimationUtil = requireContext().googleMapAnimationUtilFrom(
            googleMap, titledCoordinates, parcelRoute.status, animatorStateController
        )

        // attach async animation on lifecycle
        animationJob = viewLifecycleOwner.lifecycleScope.launch {
            // Launched in the view lifecycle scope, so the animation stops when the view is
            // destroyed.
            bindMapAnimation(googleMapAnimationUtil)
        }
    }

    fun processTitleClick() {
        // Copies the parcel's track number and confirms it with a snackbar.
        TrackNumberCopyingUtil(this).copyWithSnackbar(parcel.trackNumber)
    }

    private inner class ParcelFlowCallbackImpl(private val googleMap: GoogleMap) : ParcelFlowCallback {
        override fun onParcelFlowItemClick(item: ParcelFlowItem) {
            // Items without coordinates do nothing when tapped.
            val coordinates = item.coordinates ?: return
            googleMap.animateCameraToPosition(coordinates)
            // Collapses the sheet so the newly centered map area stays visible.
            BottomSheetBehavior.from(binding.bottomSheet).state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
