/*
 * Builds an AlertDialog whose view is a data-bound layout, with this dialog bound to it. The
 * onDialogCreated hook runs after the dialog exists but before it is returned.
 */
package net.draberex.base.ui.bases

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.databinding.ViewDataBinding
import android.os.Bundle
import android.support.v7.app.AlertDialog
import android.view.LayoutInflater

import net.draberex.base.internal.tools.bindViewModel

abstract class BaseLoadingDialog : BaseDialogFragment() {

    abstract val layoutId: Int

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The parent is null because the AlertDialog hosts the view.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), layoutId, null, false)
        val contentView = binding.bindViewModel(this)
        // The fragment must be attached to an activity, otherwise the !! throws.
        val alertDialog = activity!!.let { AlertDialog.Builder(it).setView(contentView).create() }!!
        onDialogCreated()
        return alertDialog
    }

    protected open fun onDialogCreated() {}

}
