/*
 * Each list assignment rebinds all rows and updates empty, which starts true to match the initial
 * empty list.
 */
package net.lorrotra.lorrotra.ui.common.lists

import androidx.databinding.ObservableBoolean
import kotlin.properties.Delegates

abstract class SimpleRecyclerViewAdapter<I> : ListBasedAdapter<I>() {

    val empty = ObservableBoolean(true)

    override var list: List<I> by Delegates.observable(listOf()) { _, _, newValue ->
        notifyDataSetChanged()
        empty.set(newValue.isEmpty())
    }
}
