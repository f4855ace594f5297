/*
 * Builds an AlertDialog around a view that a subclass supplies, then passes the dialog to a hook
 * that by default sets up its background. The injected fields must be set before onCreate, which
 * registers the fragment as an AppEvents listener until onDestroy.
 */
package net.lorrotra.lorrotra.ui.common

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import javax.inject.Inject
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.AppEvents
import net.lorrotra.lorrotra.ui.common.utils.DialogUtil

abstract class BaseDialogFragment: DialogFragment(), AppEvents.Listener {

    @Inject
    lateinit var events: AppEvents

    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var storage: LocalStorage

    /**
     * Falls back to Bundle.EMPTY so subclasses can read arguments without null checks.
     */
    protected val args: Bundle
        get() = arguments ?: Bundle.EMPTY

    protected open val cancelable: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Subclasses override cancelable to make the dialog non-dismissable.
        setCancelable(cancelable)
        events.addListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        events.removeListener(this)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A customThemeId of 0 makes the builder use the context's default alert dialog theme.
        return AlertDialog.Builder(requireContext(), customThemeId)
            .setView(onCreateAlertView())
            .create().also(::onDialogCreated)
    }

    protected open val customThemeId: Int = 0

    protected abstract fun onCreateAlertView(): View

    protected open fun onDialogCreated(dialog: Dialog) {
        DialogUtil(dialog).setupBackground()
    }
}
