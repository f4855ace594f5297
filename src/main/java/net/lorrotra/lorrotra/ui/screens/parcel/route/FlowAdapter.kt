/*
 * Shows ParcelFlowItem entries in a RecyclerView, binding each to the item_parcel_flow layout
 * along with one shared ParcelFlowCallback; diffing and stable ids both key on the item's id.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.route

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.ListAdapter
import net.lorrotra.lorrotra.BR
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.lists.SimpleItemCallback
import net.lorrotra.lorrotra.ui.common.lists.ViewHolderWithBinding
import net.lorrotra.lorrotra.ui.common.lists.WithBinding
import net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowCallback
import net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowItem
import net.lorrotra.lorrotra.ui.common.utils.inflate

class FlowAdapter(
    private val callback: ParcelFlowCallback
) : ListAdapter<ParcelFlowItem, RecyclerView.ViewHolder>(SimpleItemCallback { item: ParcelFlowItem -> item.id }) {

    init {
        // Ids from getItemId must be unique within each submitted list.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long = getItem(position).id

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderWithBinding =
        ViewHolderWithBinding(parent.inflate(R.layout.item_parcel_flow))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders come only from onCreateViewHolder, and any holder not implementing WithBinding
        // would throw here.
        val binding = (holder as WithBinding).binding
        binding.setVariable(BR.parcelFlowItem, getItem(position))
        binding.setVariable(BR.callback, callback)
        // Binds immediately rather than waiting for the next frame.
        binding.executePendingBindings()
    }
}
