/*
 * A dialog shown for the DELETE_PARCEL command, binding the dialog_del_parcel layout to a
 * ParcelViewModel through the ViewModelDialog base class.
 */
package net.draberex.base.ui.parcels.info

import net.draberex.base.R
import net.draberex.base.databinding.DialogDelParcelBinding
import net.draberex.base.ui.bases.ViewModelDialog

class DeleteParcelDialogFragment : ViewModelDialog<ParcelViewModel, DialogDelParcelBinding>() {
    override val layoutId: Int = R.layout.dialog_del_parcel
    override val viewModelClass: Class<ParcelViewModel> = ParcelViewModel::class.java
}
