package net.draberex.base.ui.parcels.add

import net.draberex.base.R
import net.draberex.base.databinding.DialogCourierDetailsBinding
import net.draberex.base.ui.bases.ViewModelDialog

/** Dialog showing details of the selected courier */
class CourierDetailsDialogFragment
    : ViewModelDialog<AddParcelViewModel, DialogCourierDetailsBinding>() {

    // Backed by AddParcelViewModel; courier and logoUrl are set there before any COURIER_INFO
    // navigation.
    override fun getViewModelClass() = AddParcelViewModel::class.java
    override fun getLayoutId(): Int = R.layout.dialog_courier_details
}
