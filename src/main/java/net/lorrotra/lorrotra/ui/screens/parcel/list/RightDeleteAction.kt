package net.lorrotra.lorrotra.ui.screens.parcel.list

/**
 * Deletes the parcel currently bound to [holder], if there is one.
 *
 * @param holder ViewHolder backing the row; its parcel is the one to delete.
 * @param model List view model that performs the deletion.
 */
class RightDeleteAction(
    private val holder: ParcelsListViewModel.AdapterImpl.ViewHolder,
    private val model: ParcelsListViewModel
) : () -> Unit {
    override fun invoke() {
        // Read at invoke time, so a rebound holder deletes whichever parcel it currently shows.
        holder.parcel?.let { model.delete(it) }
    }
}
