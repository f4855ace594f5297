/*
 * Screen for entering a tracking number. On resume it focuses the number field, forces the
 * keyboard open and sets the toolbar title, and on pause it hides the keyboard again. Once the
 * view exists, the keyboard's done action triggers number validation. The current clipboard text
 * is also handed to the view model, which decides whether to offer it.
 */
package net.draberex.base.ui.parcels.add

import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager


import net.draberex.base.R
import net.draberex.base.databinding.FragmentAddParcelBinding
import net.draberex.base.internal.tools.onTextDone
import net.draberex.base.ui.bases.BaseActivity
import net.draberex.base.ui.bases.ViewModelFragment

class AddParcelFragment : ViewModelFragment<AddParcelViewModel, FragmentAddParcelBinding>() {
    /**
     * This is assigned in showKeyboard, which runs from onResume, so it is set before onPause
     * reaches hideSoftKeyboard.
     */
    private lateinit var imm: InputMethodManager
    override val layoutId: Int = R.layout.fragment_add_parcel

    override val viewModelClass = AddParcelViewModel::class.java

    override fun onPause() {
        hideSoftKeyboard()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        showKeyboard()
        (activity as BaseActivity).setupToolbar(R.string.add_parcel_label)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.trackNumberEditText.onTextDone { viewModel.validateParcelNumber() }
        viewModel.manageCashedNumberVisibility(getClipboardText())
    }

    private fun getClipboardText() : String {
        val clipboard = activity!!.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        var pasteData = ""
        // Only the first clip item is read. The result stays empty when there is no clip or when
        // that item has no text.
        clipboard.primaryClip?.also {
                    val item = clipboard.primaryClip!!.getItemAt(0)
                    item.text?.also { pasteData = it.toString() }
                }
        return pasteData
    }

    private fun hideSoftKeyboard() {
        val v = activity!!.findViewById<View>(android.R.id.content)
        imm.hideSoftInputFromWindow(v.windowToken, 0)
    }

    private fun showKeyboard() {
        binding.trackNumberEditText.requestFocus()
        imm = activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_FORCED keeps the keyboard open until it is hidden explicitly, which is why onPause
        // hides it.
        imm.toggleSoftInput(
                InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_NOT_ALWAYS
        )
    }
}
