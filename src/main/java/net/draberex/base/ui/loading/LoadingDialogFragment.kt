/*
 * Shows a loading dialog whose text comes from a string resource chosen at creation. newInstance
 * stores the resource id in the arguments, and onCreate resolves it into loadingMessage, an
 * observable field that the layout can bind to.
 */
package net.draberex.base.ui.loading

import android.databinding.ObservableField
import android.os.Bundle
import android.support.annotation.StringRes

import net.draberex.base.R
import net.draberex.base.ui.bases.BaseLoadingDialog

class LoadingDialogFragment : BaseLoadingDialog() {

    val loadingMessage = ObservableField<String>("")

    override val layoutId: Int = R.layout.fragment_loading

    override val cancelable: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The general loading string is used only when the fragment has no arguments at all.
        loadingMessage.set(getString(arguments?.getInt(LOADING_MESSAGE_KEY)
                                     ?: R.string.loading_general))
    }

    companion object {
        private const val LOADING_MESSAGE_KEY = "LOADING_MESSAGE_KEY"
        fun newInstance(@StringRes message: Int) : LoadingDialogFragment {
            return LoadingDialogFragment().apply {
                arguments = Bundle().apply { putInt(LOADING_MESSAGE_KEY, message) }
            }
        }
    }
}
