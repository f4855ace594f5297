package net.lorrotra.lorrotra.ui.common.lists

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A holder that keeps the binding of its row.
 */
interface WithBinding {
    val binding: ViewDataBinding
}

open class ViewHolderWithBinding(override val binding: ViewDataBinding) :
    RecyclerView.ViewHolder(binding.root), WithBinding
