/*
 * Extension helpers for data binding: inflating a typed binding, attaching a view model and
 * lifecycle owner, and updating observable values in place.
 */
@file:JvmName("DataBindingKt")

package net.lorrotra.lorrotra.ui.common.utils

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

/**
 * The binding is inflated with this group as parent but not attached to it; the caller adds the
 * root view.
 */
inline fun <reified T : ViewDataBinding> ViewGroup.inflate(@LayoutRes layoutId: Int): T =
    DataBindingUtil.inflate<T>(
        LayoutInflater.from(context),
        layoutId,
        this,
        false
    ) as T

/**
 * Throws IllegalStateException when the layout declares no variable with that id, so every layout
 * passed here must declare the view-model variable.
 */
fun <VDB : ViewDataBinding> VDB.withViewModel(viewModel: Any?, lifecycleOwner: LifecycleOwner? = null) =
    this.also {
        // 73 is the generated binding id of the view-model variable
        if (!it.setVariable(73, viewModel)) throw IllegalStateException()
        it.lifecycleOwner = lifecycleOwner
    }

fun ViewDataBinding.setViewModel(viewModel: Any?, lifecycleOwner: LifecycleOwner) {
    withViewModel(viewModel, lifecycleOwner)
}

/**
 * The lifecycle owner is reset as well, because the default passed on is null.
 */
fun ViewDataBinding.setViewModel(viewModel: Any?) {
    withViewModel(viewModel)
}

fun ObservableInt.inc() =
    set(get() + 1)

fun ObservableInt.dec() =
    set(get() - 1)

fun ObservableBoolean.inv() =
    set(!get())

/**
 * Returns the previous value; for example, a field holding 3 replaced by 5 returns 3 and
 * afterwards holds 5.
 */
@Suppress("UNCHECKED_CAST")
fun <T> ObservableField<T>.replace(value: T): T =
    get().also { set(value) } as T
