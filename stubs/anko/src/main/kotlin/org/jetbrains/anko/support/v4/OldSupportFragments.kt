// Stand-in for Anko 0.10's support fragments helpers (org.jetbrains.anko.support.v4, not served): the overload on the
// support library's Fragment that the old program (net.draberex.base) calls.
@file:JvmName("OldSupportFragmentsKt")
package org.jetbrains.anko.support.v4

import android.support.v4.app.Fragment
import org.jetbrains.anko.internals.AnkoInternals

/** Sets this support fragment's arguments to a Bundle of [params]. */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    arguments = AnkoInternals.bundleOf(params)
    return this
}
