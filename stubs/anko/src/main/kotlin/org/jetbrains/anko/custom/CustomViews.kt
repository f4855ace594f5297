// Stand-in for Anko 0.10's custom view builder (org.jetbrains.anko.custom, not served).
package org.jetbrains.anko.custom

import android.content.Context
import android.view.View
import org.jetbrains.anko.internals.AnkoInternals

/** Creates a [T] through its (Context) constructor and runs [init] on it. */
inline fun <reified T : View> Context.customView(init: T.() -> Unit): T =
    AnkoInternals.initiateView(this, T::class.java).apply(init)
