/*
 * Dialog base that applies the cancelable property in onCreate. Subclasses override it with false
 * to stop the dialog being dismissed.
 */
package net.draberex.base.ui.bases

import android.os.Bundle

import dagger.android.support.DaggerAppCompatDialogFragment

open class BaseDialogFragment : DaggerAppCompatDialogFragment() {

    protected open val cancelable: Boolean
        get() = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = cancelable
    }
}
