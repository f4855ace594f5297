/*
 * Shows one parcel through ParcelViewModel. newInstance packs the parcel and trigger id into the
 * fragment arguments. onViewCreated reads them back, hands both to the view model, records whether
 * a given package is installed and turns ads off when it is, then wires the description field.
 * onPause blanks the stored trigger id, so a later onViewCreated passes an empty string instead of
 * the original id.
 */
package net.draberex.base.ui.parcels.info

import android.content.pm.PackageManager
import android.os.Bundle
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.EditText
import net.draberex.base.R
import net.draberex.base.databinding.FragmentParcelBinding
import net.draberex.base.internal.tools.onTextDone
import net.draberex.base.ui.bases.ViewModelFragment
import net.lorrotra.core.Parcel

class ParcelFragment : ViewModelFragment<ParcelViewModel, FragmentParcelBinding>() {

    override val layoutId = R.layout.fragment_parcel


    override val viewModelClass: Class<ParcelViewModel> = ParcelViewModel::class.java

    companion object {
        fun newInstance(intentParcelModel: IntentParcelModel): ParcelFragment {
            val args = Bundle()
            // These keys must match those read in onViewCreated; arguments outlive view
            // recreation, which is why onPause edits them.
            args.putSerializable("PARCEL_KEY", intentParcelModel.parcel)
            args.putString("triggerId", intentParcelModel.triggerId)
            val fragment = ParcelFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onPause() {
        // Clear the trigger id so it is not sent again when the view is recreated
        val args = arguments
        args?.putString("triggerId", "")
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.setupParcel(arguments?.getSerializable("PARCEL_KEY") as Parcel)
        // A missing or null trigger id becomes empty, as it also does after any onPause.
        viewModel.sendTriggerIdIfFromNotification(arguments?.getString("triggerId") ?: "")
        viewModel.smartyInstalled.set(appInstalledOrNot("smarty.sale.smartysale"))
        // No ads when the Smarty app is already installed
        if (viewModel.smartyInstalled.get() == true) {
            viewModel.showAds.set(false)
        }
        setupListeners()

        val recycler = view.findViewById<RecyclerView>(R.id.checkpointsRecyclerView)
        // With nested scrolling off, the list moves with its scrolling parent instead of scrolling
        // on its own.
        recycler.isNestedScrollingEnabled = false
    }

    private fun setupListeners() {
        // view!! holds only after the view exists, which is why this is called from onViewCreated.
        val descEditText = view!!.findViewById<EditText>(R.id.descriptionEditText)
        // The view model's updateDescription is passed to onTextDone as its callback.
        descEditText.onTextDone(viewModel::updateDescription)
    }

    /**
     * Returns true when PackageManager finds the package named by uri; NameNotFoundException is
     * taken to mean the package is not installed.
     */
    private fun appInstalledOrNot(uri: String): Boolean {
        val pm = activity!!.packageManager
        var appInstalled: Boolean
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES)
            appInstalled = true
        } catch (e: PackageManager.NameNotFoundException) {
            appInstalled = false
        }

        return appInstalled
    }
}
