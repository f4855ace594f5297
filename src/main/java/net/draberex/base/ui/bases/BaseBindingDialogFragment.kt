/*
 * Builds an AlertDialog around a data-binding layout that subclasses choose, and binds the
 * fragment itself to that layout.
 */
package net.draberex.base.ui.bases

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater
import net.draberex.base.internal.tools.bindViewModel

/**
 * A dialog bound to itself: its layout's viewModel variable is the dialog.
 */
abstract class BaseBindingDialogFragment : BaseDialogFragment() {

    abstract fun getLayoutId(): Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Dialogs are created only while the fragment is attached, so activity is set here; the !!
        // throws if it is not.
        val context = activity!!
        // The parent is null because the dialog window gives the layout its parameters.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), null, false)
        return AlertDialog.Builder(context)
            .setView(binding.bindViewModel(this))
            .create()
    }
}
