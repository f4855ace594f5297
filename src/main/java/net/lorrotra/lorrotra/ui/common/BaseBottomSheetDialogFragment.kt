/*
 * Serves as a base for bottom sheet dialogs: it sets a custom style, builds its view through
 * BindingFragmentDelegate from the subclass's layout id and a view model, and releases the view in
 * onDestroyView. By default the view model is the fragment itself.
 */
package net.lorrotra.lorrotra.ui.common

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.utils.BindingFragmentDelegate

abstract class BaseBottomSheetDialogFragment : BottomSheetDialogFragment()  {
    protected inline fun <reified VDB : ViewDataBinding> withBinding(block: (VDB) -> Unit) {
        // Uses the first delegate binding of type VDB. first() throws NoSuchElementException when
        // there is none.
        block(delegate.bindings.filterIsInstance<VDB>().first())
    }

    /**
     * Created lazily on first use, so the delegate exists before onCreateView calls it.
     */
    protected val delegate: BindingFragmentDelegate by lazy {
        BindingFragmentDelegate(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate, before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = delegate.createView(
        requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        getLayoutId(),
        null,
        getViewModel()
    )

    override fun onDestroyView() {
        super.onDestroyView()
        // Runs after the base teardown, so the delegate releases its view state last.
        delegate.destroyView()
    }

    protected abstract fun getLayoutId(): Int
    protected open fun getViewModel(): Any = this
}
