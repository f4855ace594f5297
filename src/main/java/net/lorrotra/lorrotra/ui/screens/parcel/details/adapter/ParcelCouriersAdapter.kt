/*
 * Lists a parcel's couriers with ListAdapter diffing, where items count as the same when their ids
 * match. Each row is a TextView built in code, with 8 dp of horizontal padding and 4 dp of
 * vertical padding. Binding a row only sets the courier's name.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details.adapter

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.lorrotra.core.couriers.entities.Courier
import net.lorrotra.lorrotra.ui.common.lists.SimpleItemCallback
import net.lorrotra.lorrotra.ui.common.utils.dp

/**
 * The couriers that track a parcel, by name, in the header of the parcel details.
 */
class ParcelCouriersAdapter : ListAdapter<Courier, ParcelCouriersAdapter.CourierViewHolder>(SimpleItemCallback { courier: Courier -> courier.id }) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CourierViewHolder =
        CourierViewHolder(TextView(parent.context).apply { setPadding(8.dp, 4.dp, 8.dp, 4.dp) })

    override fun onBindViewHolder(holder: CourierViewHolder, position: Int) {
        holder.name.text = getItem(position).name
    }

    // The TextView itself is the item view.
    class CourierViewHolder(val name: TextView) : RecyclerView.ViewHolder(name)
}
