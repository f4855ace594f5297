/*
 * Dialog fragment that gets a view model of viewModelClass from an injected factory and shows a
 * data-bound layout inside an AlertDialog. The factory must be injected before viewModel is first
 * read, because the lazy delegate uses it on first access, which onCreateDialog triggers.
 */
package net.draberex.base.ui.bases

import android.app.Dialog
import android.arch.lifecycle.ViewModelProvider
import android.arch.lifecycle.ViewModelProviders
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater

import javax.inject.Inject

import net.draberex.base.internal.tools.bindViewModel

abstract class ViewModelDialog<VM : BaseViewModel, VDB : ViewDataBinding> : BaseDialogFragment() {

    //layoutId
    abstract val layoutId: Int
    //bindingView
    protected lateinit var binding: VDB

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    abstract val viewModelClass: Class<VM>
    /**
     * Created on first read and then reused; ViewModelProviders scopes it to this fragment.
     */
    val viewModel: VM by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(viewModelClass)
    }


    /**
     * Inflates the layout, binds the view model to it and wraps the view in an [AlertDialog].
     */

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Throws if the fragment is not attached to an activity.
        val context = activity!!
        // Inflated with no parent, since the AlertDialog provides the container.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, null, false)
        val view = binding.bindViewModel(viewModel)
        return AlertDialog.Builder(context)
            .setView(view)
            .create()
    }

}
