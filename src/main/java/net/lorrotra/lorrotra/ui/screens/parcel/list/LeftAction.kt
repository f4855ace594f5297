/*
 * Row callback that restores the parcel bound to the holder; without a bound parcel it does
 * nothing.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

class LeftAction(
    private val holder: ParcelsListViewModel.AdapterImpl.ViewHolder,
    private val model: ParcelsListViewModel
) : () -> Unit {
    override fun invoke() {
        holder.parcel?.let { model.restore(it) }
    }
}
