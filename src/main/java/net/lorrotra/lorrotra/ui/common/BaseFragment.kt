package net.lorrotra.lorrotra.ui.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.AppEvents
import net.lorrotra.lorrotra.ui.common.utils.BindingFragmentDelegate

/**
 * A screen whose layout [layoutId] is bound to [viewModel] through [delegate], which also wraps it
 * in the toolbar when the screen is a [BindingFragment] with a title.
 */
abstract class BaseFragment<VM : ViewModel, B : ViewDataBinding> : Fragment() {

    @Inject
    lateinit var router: AppRouter

    @Inject
    lateinit var events: AppEvents

    @Inject
    lateinit var storage: LocalStorage

    @get:LayoutRes
    abstract val layoutId: Int

    abstract val viewModel: VM

    open val titleId: Int = 0

    open val title: String?
        get() = if (titleId != 0) getString(titleId) else null

    open val upButtonClick: View.OnClickListener? = null

    open val onTitleClick: View.OnClickListener? = null

    open val titleEndIconId: Int = 0

    open val titleEndIconClick: (() -> Unit)? = null

    val delegate by lazy { BindingFragmentDelegate(this) }

    private val onResumeDisposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        delegate.createView(inflater, layoutId, container, viewModel)

    /**
     * Delivers on the main thread until the next onPause.
     */
    protected fun <T : Any> Observable<T>.subscribeOnResume(onNext: (T) -> Unit) {
        onResumeDisposables.add(observeOn(AndroidSchedulers.mainThread()).subscribe { onNext(it) })
    }

    override fun onPause() {
        onResumeDisposables.clear()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        delegate.destroyView()
    }

    /**
     * Returns true when the screen handled back itself; otherwise the activity exits the route.
     */
    open fun onBackPressed(): Boolean = false

    private val onCreateDisposables = CompositeDisposable()

    /**
     * Delivers on the main thread until onDestroy.
     */
    protected fun <T : Any> Observable<T>.subscribeOnCreate(onNext: (T) -> Unit) {
        onCreateDisposables.add(observeOn(AndroidSchedulers.mainThread()).subscribe { onNext(it) })
    }

    override fun onDestroy() {
        onCreateDisposables.clear()
        super.onDestroy()
    }
}
