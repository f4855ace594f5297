/*
 * Shows the extra-field view models in a RecyclerView, one row per model in the order of
 * viewModels. The layout resource id doubles as the view type, so onCreateViewHolder inflates the
 * layout that getItemViewType picked, and onBindViewHolder attaches the matching view model
 * through data binding.
 */
package net.lorrotra.lorrotra.ui.screens.courier.preview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.input.FieldViewModel
import net.lorrotra.lorrotra.ui.common.utils.setViewModel

class ExtraFieldsAdapter(private val extraFieldViewModels: ExtraFieldViewModels) :
    RecyclerView.Adapter<ExtraFieldsAdapter.ViewHolder>() {

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v)

    override fun getItemCount() = extraFieldViewModels.itemsCount

    /**
     * Any model that is neither kind makes this throw with its class name.
     */
    override fun getItemViewType(position: Int) = when (val it = extraFieldViewModels.viewModels[position]) {
        is FieldViewModel -> R.layout.input_field
        is ExtraFieldSelectionViewModel -> R.layout.extra_field_selection_holder
        else -> error("Unknown type of item view model: ${it::class.qualifiedName}")
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = DataBindingUtil.inflate<ViewDataBinding>(
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            viewType,
            parent,
            false
        ).root

        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The !! relies on onCreateViewHolder having inflated the row through DataBindingUtil.
        val binding = DataBindingUtil.getBinding<ViewDataBinding>(holder.itemView)!!
        binding.setViewModel(extraFieldViewModels.viewModels[position])
        // Runs the bindings now rather than on the next frame, so a reused row does not briefly
        // show the previous model.
        binding.executePendingBindings()
    }

    /**
     * Only forwards to putSingleSelection; no notify method is called here.
     */
    fun notifyExtraFieldValueSelected(valueKey: String, value: ExtraField.ValueType.SingleSelection.Value) {
        extraFieldViewModels.putSingleSelection(valueKey, value)
    }
}
