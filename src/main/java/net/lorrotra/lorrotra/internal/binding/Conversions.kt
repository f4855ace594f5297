/*
 * Lets data binding turn a Boolean into VISIBLE or GONE, never INVISIBLE.
 */
package net.lorrotra.lorrotra.internal.binding

import android.view.View

import androidx.databinding.BindingConversion

@BindingConversion
fun booleanToVisibility(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
