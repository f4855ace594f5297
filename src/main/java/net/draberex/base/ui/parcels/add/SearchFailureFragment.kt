/*
 * Search-failure screen bound to AddParcelViewModel; each resume checks whether a new courier was
 * picked from here.
 */
package net.draberex.base.ui.parcels.add

import net.draberex.base.R
import net.draberex.base.databinding.FragmentSearchFailureBinding
import net.draberex.base.ui.bases.ViewModelFragment

class SearchFailureFragment : ViewModelFragment<AddParcelViewModel, FragmentSearchFailureBinding>() {
    override val layoutId = R.layout.fragment_search_failure
    override val viewModelClass = AddParcelViewModel::class.java

    override fun onResume() {
        super.onResume()

        // Once selectNewCourier's listener sets the flag, it returns to the add screen and opens
        // courier info, then clears the flag.
        if(viewModel.closeErrorScreen.get() ?: false){
            router.backTo(AddParcelViewModel.SCREEN_NAME_ADD_FRAGMENT)
            router.navigateTo(AddParcelViewModel.SCREEN_NAME_COURIER_INFO)
            viewModel.closeErrorScreen.set(false)
        }
    }
}
