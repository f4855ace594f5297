// Stand-in for Anko 0.10's support fragments helpers (org.jetbrains.anko.support.v4, not served).
package org.jetbrains.anko.support.v4

import androidx.fragment.app.Fragment
import org.jetbrains.anko.internals.AnkoInternals

/** Sets this fragment's arguments to a Bundle of [params]. */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    arguments = AnkoInternals.bundleOf(params)
    return this
}
