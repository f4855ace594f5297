/*
 * Row callback that archives the parcel bound to the holder; without a bound parcel nothing is
 * called.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

class RightArchiveAction(
    private val holder: ParcelsListViewModel.AdapterImpl.ViewHolder,
    private val model: ParcelsListViewModel
) : () -> Unit {
    override fun invoke() {
        holder.parcel?.let { model.archive(it) }
    }
}
