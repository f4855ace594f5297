/*
 * Fragment base with an injected Router that inflates layoutId without attaching it. Back presses
 * are handled by leaving the current screen through the router.
 */
package net.draberex.base.ui.bases

import android.os.Bundle
import android.support.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.android.support.DaggerFragment

import javax.inject.Inject

import net.draberex.base.internal.tools.BackButtonListener

import ru.terrakok.cicerone.Router

abstract class BaseFragment : DaggerFragment(), BackButtonListener {

    @Inject
    lateinit var router: Router

    @get:LayoutRes
    abstract val layoutId: Int

    /**
     * This always returns true, so the caller treats the back press as handled once the router has
     * exited.
     */
    override fun onBackPressed(): Boolean {
        router.exit()
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

}
