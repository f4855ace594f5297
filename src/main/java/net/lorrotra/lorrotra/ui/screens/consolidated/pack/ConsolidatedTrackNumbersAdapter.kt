/*
 * Shows a list of track number strings in a RecyclerView, one inflated TextView per row.
 * ListAdapter diffs each list given to submitList using SimpleStringItemCallback.
 */
package net.lorrotra.lorrotra.ui.screens.consolidated.pack

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.lists.SimpleStringItemCallback

class ConsolidatedTrackNumbersAdapter :
    ListAdapter<String, ConsolidatedTrackNumbersAdapter.ItemViewHolder>(SimpleStringItemCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return ItemViewHolder(
            layoutInflater.inflate(R.layout.item_consolidated_track_number, parent, false) as TextView
        )
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.textView.text = getItem(position)
    }

    /**
     * Holds the row's root view, so binding just sets its text with no view lookup.
     */
    class ItemViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)
}
