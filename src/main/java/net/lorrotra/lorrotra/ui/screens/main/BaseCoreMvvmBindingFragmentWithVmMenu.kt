package net.lorrotra.lorrotra.ui.screens.main

import androidx.databinding.ViewDataBinding

import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.BindingFragment

/**
 * Base of the main screen's tabs: a binding fragment over a [BaseViewModel]; the tab's title and
 * toolbar actions belong to MainActivity.
 */
abstract class BaseCoreMvvmBindingFragmentWithVmMenu<B : ViewDataBinding, VM : BaseViewModel> :
    BindingFragment.WithViewModel<B, VM>()
