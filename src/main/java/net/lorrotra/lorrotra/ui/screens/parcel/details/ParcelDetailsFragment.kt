/*
 * Shows the details of one parcel, which is read from the fragment arguments and passed to the
 * view model in onCreate. The view model's item stream feeds a list adapter that also holds a
 * MapView. The fragment creates a new MapView for each view, forwards every lifecycle callback to
 * it by hand, and clears it when the view is destroyed. Adapter callbacks either navigate through
 * the router or call the view model. While the fragment is resumed, package add and remove
 * broadcasts are turned into the current isSmartyInstalled result and sent to the view model.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.github.florent37.viewtooltip.TooltipViewUtil
import com.google.android.gms.maps.MapView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentParcelDetailsBinding
import net.lorrotra.lorrotra.databinding.SwipeRefreshLayoutBinding
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BindingFragment
import net.lorrotra.lorrotra.ui.common.applyProjectStyle
import net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowItem
import net.lorrotra.lorrotra.ui.common.utils.ThemingUtil
import net.lorrotra.lorrotra.ui.common.utils.TrackNumberCopyingUtil
import net.lorrotra.lorrotra.ui.common.utils.barcodeFormat
import net.lorrotra.lorrotra.ui.common.utils.isSmartyInstalled
import net.lorrotra.lorrotra.ui.common.utils.parcelFromArguments
import net.lorrotra.lorrotra.ui.screens.countries.list.CountryPickerMode
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.ParcelDetailsAdapter
import net.lorrotra.lorrotra.ui.screens.parcel.details.adapter.item.ParcelDetailsItem
import rx2.receiver.android.RxReceiver
import ua.com.selmelio.google.maps.animator.AnimatorStateController

/**
 * Hilt generates the Hilt_ base class with BindingFragment as its parent, and that generated class
 * injects themingUtil before the adapter needs it.
 */
@AndroidEntryPoint(BindingFragment::class)
class ParcelDetailsFragment : Hilt_ParcelDetailsFragment<ParcelDetailsViewModel, FragmentParcelDetailsBinding>(), ParcelDetailsAdapter.Callback {
    companion object {
        /**
         * When this flag is true, the up button replaces this screen with the main screen instead
         * of exiting.
         */
        const val ARG_PARCEL = "ARG_PARCEL"
        const val ARG_CALLED_BY_PUSH = "ARG_CALLED_BY_PUSH"
    }

    @Inject
    lateinit var themingUtil: ThemingUtil
    /**
     * This is created once per fragment instance, so it outlives each view. It is restored in
     * onViewCreated and saved in onSaveInstanceState.
     */
    private val animatorStateController = AnimatorStateController()

    override val layoutId: Int = R.layout.fragment_parcel_details

    override val viewModel: ParcelDetailsViewModel by viewModels()

    override val title: String
        get() = parcel.trackNumber

    override val upButtonClick: View.OnClickListener = View.OnClickListener { processUpClick() }

    override val onTitleClick: View.OnClickListener = View.OnClickListener { processTitleClick() }

    /**
     * Non-null only between onViewCreated and onDestroyView. Outside that window, requireMapView
     * throws.
     */
    private var mapView: MapView? = null

    override val titleEndIconId: Int = R.drawable.ic_share
    override val titleEndIconClick: () -> Unit = {
        viewModel.share()
    }

    /**
     * Read from the arguments on every access, so it is always the parcel the screen was opened
     * with, never the view model's updated copy.
     */
    private val parcel: Parcel
        get() = parcelFromArguments(ARG_PARCEL)

    private val calledByPush: Boolean
        get() = requireArguments().getBoolean(ARG_CALLED_BY_PUSH)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs on every onCreate, including recreation, where viewModels() returns the retained
        // view model and init is called again.
        viewModel.init(parcel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A fresh MapView for each view. It must exist before createParcelDetailsContentAdapter,
        // which hands it to the adapter.
        mapView = MapView(requireContext())
        // MapView needs its onCreate with the saved bundle before any later lifecycle forwarding.
        requireMapView().onCreate(savedInstanceState)
        val adapter = createParcelDetailsContentAdapter()
        // bindings can hold bindings of several types. first() throws if no
        // FragmentParcelDetailsBinding is present.
        delegate.bindings
            .filterIsInstance<FragmentParcelDetailsBinding>()
            .first()
            .setContentAdapter(adapter)
        observeContentItems(adapter)
        ensureUpdatesOfAdBannerIfEnabled(adapter)
        loadMap(adapter)
        // Restored after the adapter is built with the same controller instance.
        animatorStateController.restoreState(savedInstanceState)
    }

    private fun requireMapView(): MapView {
        return mapView!!
    }

    private fun createParcelDetailsContentAdapter(): ParcelDetailsAdapter {
        return ParcelDetailsAdapter(
            requireMapView(),
            this,
            animatorStateController,
            viewModel.couriersAdapter,
            events,
            viewModel.description,
            themingUtil
        )
    }

    private fun observeContentItems(adapter: ParcelDetailsAdapter) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Runs in the view lifecycle scope, so it ends when the view is destroyed. It is not
            // paused while stopped, so lists are still submitted in the background.
            viewModel.items.collectLatest {
                adapter.submitList(it)
            }
        }
    }

    private fun ensureUpdatesOfAdBannerIfEnabled(adapter: ParcelDetailsAdapter) {
        viewLifecycleOwner.lifecycleScope.launch {
            // Uses the fragment's own lifecycle. adBannerUpdates restarts on each resume and is
            // cancelled on pause, and the outer view-scoped launch ends the loop when the view is
            // destroyed.
            this@ParcelDetailsFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                adapter.adBannerUpdates()
            }
        }
    }

    private fun loadMap(adapter: ParcelDetailsAdapter) {
        // getMapAsync has to be called on the main thread.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val map = requireMapView()
            map.getMapAsync {
                // Waits until the map has finished loading, not merely until it is ready, before
                // giving the GoogleMap to the adapter.
                it.setOnMapLoadedCallback {
                    adapter.notifyMapLoaded(it)
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        requireMapView().onStart()
    }

    override fun onResume() {
        super.onResume()
        requireMapView().onResume()
        val context = requireContext()
        // A new receiver stream is set up on every resume.
        observeSmartyInstallations(context)
    }

    private fun observeSmartyInstallations(context: Context) {
        RxReceiver.receives(
            context,
            IntentFilter().apply {
                addAction(Intent.ACTION_PACKAGE_ADDED)
                addAction(Intent.ACTION_PACKAGE_FULLY_REMOVED)
                // Package broadcasts carry a package: data URI, so the filter only matches them
                // when this scheme is declared.
                addDataScheme("package")
            }
        ).map { context.isSmartyInstalled() }
            .startWith(context.isSmartyInstalled())
            .subscribeOnResume(viewModel::onSmartyInstalledChanged)
    }

    override fun onPause() {
        super.onPause()
        requireMapView().onPause()
    }

    override fun onStop() {
        super.onStop()
        requireMapView().onStop()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        requireMapView().onDestroy()
        // Clearing the reference makes later requireMapView calls fail at once and stops the
        // fragment from holding the destroyed view.
        mapView = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        animatorStateController.saveState(outState)
        // A safe call is used because this can run after onDestroyView, when mapView is already
        // null.
        mapView?.onSaveInstanceState(outState)
    }

    private fun processUpClick() {
        if (calledByPush) {
            router.replaceScreen(Screens.main)
        } else {
            router.exit()
        }
    }

    private fun processTitleClick() {
        // Copies the argument parcel's track number, the same value shown as the title.
        TrackNumberCopyingUtil(this).copyWithSnackbar(parcel.trackNumber)
    }

    override fun onGoogleAdLoaded() {
        try {
            // first() throws NoSuchElementException when no swipe refresh binding exists, and the
            // catch ignores that. invalidateAll rebinds the layout after the ad has loaded.
            delegate.bindings
                .filterIsInstance<SwipeRefreshLayoutBinding>()
                .first()
                .invalidateAll()
        } catch (e: Throwable) {
            // the swipe refresh binding may be absent; nothing to refresh then
        }
    }

    override fun onSmartyBannerClick() {
        router.navigateTo(Screens.getSmartySignUp())
    }

    override fun onMoveToArchiveClick(parcel: Parcel) {
        router.navigateTo(Screens.moveToArchiveConfirm(parcel))
    }

    override fun onMarkAsDeliveredClick(parcel: Parcel) {
        router.navigateTo(Screens.markAsDeliveredConfirmation(parcel))
    }

    override fun onRestoreClick() {
        viewModel.restore()
    }

    override fun onDeleteClick(parcel: Parcel) {
        router.navigateTo(Screens.deleteParcelConfirm(parcel))
    }

    override fun onShowBarcodeClick(parcel: Parcel) {
        // Requires parcel.barcodeFormat to be non-null; otherwise the !! throws.
        router.navigateTo(
            Screens.barcode(
                parcel.trackNumber,
                parcel.barcodeFormat!!
            )
        )
    }

    override fun onChangeCourierClick() {
        viewModel.changeCourier()
    }

    override fun onCountryDestinationClick(trackNumber: String) {
        router.navigateTo(Screens.countryPicker(CountryPickerMode.ParcelDestinationCountry(trackNumber)))
    }

    override fun onParcelFlowItemClick(item: ParcelFlowItem) {
    }

    override fun onOtherTrackNumberClick(trackNumber: String) {
        viewModel.loadTrackNumberInfo(trackNumber)
    }

    override fun onConsolidatedTrackNumberClick(trackNumber: String) {
        viewModel.loadTrackNumberInfo(trackNumber)
    }

    /**
     * Built when the fragment is constructed, before any view exists. The content lookup is
     * therefore wrapped in a lambda, so the binding is fetched only when that lambda runs.
     */
    private val viewTooltipUtil = TooltipViewUtil.build(this) {
        applyProjectStyle(this)
        hideOnScrollingOfRecyclerView {
            delegate.bindings
                .filterIsInstance<FragmentParcelDetailsBinding>()
                .first()
                .content
        }
    }

    override fun onDeliveryDateInfoClick(view: View) {
        viewTooltipUtil.closePreviousAndShow(view, R.string.estimated_delivery_time_tip)
    }

    override fun onMapItemClick(item: ParcelDetailsItem.RouteItem) {
        // Opens the route for the argument parcel; the clicked item is not used.
        router.navigateTo(Screens.parcelRoute(parcel))
    }

    override fun onProductItemClick(product: Parcel.Product) {
        // Products with an empty url are ignored, so nothing happens on click.
        if (product.url.isNotEmpty()) {
            router.navigateTo(Screens.browse(product.url))
        }
    }
}
