/*
 * Shows a modal loading dialog with a spinner, a loading label and an optional cancel button.
 * instantiate stores the caller's disposable in a field and the cancelable flag in the arguments.
 * On first creation only, onCreate hands the view model either that disposable or an empty one,
 * depending on the flag, and the same flag shows or hides the button.
 */
package net.lorrotra.lorrotra.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import net.lorrotra.lorrotra.R
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.button
import org.jetbrains.anko.colorAttr
import org.jetbrains.anko.dimen
import org.jetbrains.anko.linearLayout
import org.jetbrains.anko.margin
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.padding
import org.jetbrains.anko.progressBar
import org.jetbrains.anko.space
import org.jetbrains.anko.support.v4.withArguments
import org.jetbrains.anko.textColor
import org.jetbrains.anko.textView
import org.jetbrains.anko.wrapContent

class ProgressDialogFragment : DialogFragment() {
    /**
     * Set only by instantiate and read only in onCreate when there is no saved state. Reading it
     * unset would throw, so the saved-state check also keeps instances recreated by the framework
     * from touching it.
     */
    lateinit var disposable: Disposable
    private lateinit var viewModel: ProgressDialogViewModel

    private val hasCancelButton: Boolean
        get() = arguments?.getBoolean(ARG_CANCELABLE) ?: false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ProgressDialogViewModel::class.java)
        // Back presses and outside taps do not close the dialog; only the cancel button's dismiss
        // or calling code does.
        isCancelable = false
        if (savedInstanceState == null) {
            // Example: instantiate(d, false) gives the view model Disposables.empty() and hides
            // the button, while instantiate(d, true) passes d and shows the button.
            viewModel.setDisposable(disposable.takeIf { hasCancelButton } ?: Disposables.empty())
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireActivity())
                .setView(makeView())
        return builder.create().apply {
            window!!.setBackgroundDrawableResource(R.drawable.bg_dialog)
        }
    }

    private fun makeView(): LinearLayout {
        return requireActivity().linearLayout {
            gravity = Gravity.CENTER_VERTICAL
            padding = dimen(R.dimen.margin_small)

            progressBar {
            }.lparams(width = wrapContent, height = wrapContent) {
                margin = dimen(R.dimen.margin_middle)
            }

            textView {
                textColor = colorAttr(R.attr.blackOrPrimary)
                setText(R.string.loading_general)
            }

            // The weighted space takes the leftover width, which pushes the cancel button to the
            // end of the row.
            space().lparams(width = wrapContent, height = matchParent, weight = 1F)

            button {
                backgroundResource = android.R.color.transparent
                visibility = if (hasCancelButton) View.VISIBLE else View.GONE
                setOnClickListener {
                    dismiss()
                }
                setText(android.R.string.cancel)
            }
        }
    }

    companion object {
        const val ARG_CANCELABLE = "ARG_CANCELABLE"

        fun instantiate(disposable: Disposable, cancelable: Boolean) =
                ProgressDialogFragment().apply {
                    this.disposable = disposable
                }.withArguments(
                        ARG_CANCELABLE to cancelable
                )
    }
}
