/*
 * Dialog that shows courier details by binding AddParcelViewModel to its layout; ViewModelDialog
 * does the rest.
 */
package net.draberex.base.ui.parcels.add

import net.draberex.base.R
import net.draberex.base.databinding.DialogCourierDetailsBinding
import net.draberex.base.ui.bases.ViewModelDialog

/** Dialog showing details of the selected courier */
class CourierDetailsDialogFragment
    : ViewModelDialog<AddParcelViewModel, DialogCourierDetailsBinding>() {

    override val viewModelClass = AddParcelViewModel::class.java
    override val layoutId: Int = R.layout.dialog_courier_details
}
