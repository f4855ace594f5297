/*
 * Inflates data-binding layouts for a fragment and nests the content view inside optional wrapper
 * layouts. It keeps every binding it creates, so they can be looked up by type and torn down
 * together. createView inflates the content and then wraps it in the swipe-refresh layout, the
 * toolbar wrapper and the preloader wrapper, in that order. When all three apply, the preloader is
 * the outermost root. Every inflation goes through inflate, which binds a view model and records
 * the binding. destroyView unbinds and forgets all recorded bindings.
 */
package net.lorrotra.lorrotra.ui.common.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.BindingFragment
import net.lorrotra.lorrotra.ui.common.WithRefresh

import org.jetbrains.anko.matchParent

open class BindingFragmentDelegate(
    private val fragment: Fragment
) {

    /**
     * Holds the content binding and every wrapper binding created since the last destroyView.
     */
    private val _bindings: MutableSet<ViewDataBinding> = mutableSetOf()

    val bindings: Set<ViewDataBinding> get() = _bindings

    fun createView(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        viewGroup: ViewGroup? = null,
        viewModel: Any
    ): View = inflate(inflater, layoutId, viewGroup, viewModel)
        .tryWrapBy(
            layoutId = R.layout.swipe_refresh_layout,
            inflater = inflater,
            viewModel = viewModel,
            condition = viewModel is WithRefresh
        )
        .let {
            // The toolbar wrapper binds to the fragment itself rather than the view model. It is
            // used only when the fragment is a BindingFragment with a non-empty title.
            val title = (fragment as? BindingFragment<*, *>)?.title
            it.tryWrapBy(
                layoutId = R.layout.wrapper_toolbar,
                inflater = inflater,
                viewModel = fragment,
                condition = title.isNullOrEmpty().not()
            )
        }
        .tryWrapBy(
            layoutId = R.layout.wrapper_preloader,
            inflater = inflater,
            viewModel = viewModel,
            condition = viewModel is BaseViewModel
        )

    fun tryWrap(
        view: View,
        @LayoutRes layoutId: Int,
        inflater: LayoutInflater,
        viewModel: Any,
        condition: Boolean
    ): View =
        if (condition)
            /**
             * The wrapper gets its own binding, which is recorded like the content binding. The
             * wrapped view is then added as its last child.
             */
            inflate(inflater, layoutId, viewModel = viewModel)
                .let { wrapper ->
                    if (wrapper is LinearLayout)
                        // Inside a LinearLayout the content gets zero height and weight 1, so it
                        // fills whatever space the wrapper's other children leave.
                        view.layoutParams = LinearLayout.LayoutParams(
                            matchParent,
                            0,
                            1.0f
                        )

                    (wrapper as ViewGroup).addView(view)
                    wrapper
                }
        else
            view

    private fun View.tryWrapBy(
        @LayoutRes layoutId: Int,
        inflater: LayoutInflater,
        viewModel: Any,
        condition: Boolean
    ): View =
        tryWrap(
            view = this,
            layoutId = layoutId,
            inflater = inflater,
            viewModel = viewModel,
            condition = condition
        )

    /**
     * Layouts are never attached to viewGroup here; the caller places the returned root.
     */
    private fun inflate(
        inflater: LayoutInflater,
        @LayoutRes layoutId: Int,
        viewGroup: ViewGroup? = null,
        viewModel: Any
    ): View = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, viewGroup, false)
        .withViewModel(
            viewModel,
            if (fragment is DialogFragment)
                null
            else
                fragment.viewLifecycleOwner
        )
        .also { _bindings.add(it) }
        .root


    fun destroyView() {
        // A RuntimeException from one binding is printed and skipped, so the remaining bindings
        // are still unbound before the set is cleared.
        _bindings.forEach {
            try {
                it.unbind()
                it.setViewModel(null)

            } catch (e: RuntimeException) {
                e.printStackTrace()
            }
        }
        _bindings.clear()
    }

    /**
     * Returns the first recorded binding of the requested type. It throws NoSuchElementException
     * if none has been inflated since the last destroyView.
     */
    inline fun <reified VDB : ViewDataBinding> binding(): VDB =
        bindings.filterIsInstance<VDB>().first()

    inline fun <reified VDB : ViewDataBinding> withBinding(block: VDB.() -> Unit) =
        bindings.filterIsInstance<VDB>()
            .first()
            .block()
}
