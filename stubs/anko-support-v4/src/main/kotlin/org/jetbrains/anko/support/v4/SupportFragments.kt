// Stand-in for Anko 0.10 support-v4 commons (org.jetbrains.anko.support.v4, not served), for androidx fragments.
package org.jetbrains.anko.support.v4

import androidx.fragment.app.Fragment
import org.jetbrains.anko.internals.AnkoInternals

/** Sets this fragment's arguments to a Bundle of [params]. */
fun <T : Fragment> T.withArguments(vararg params: Pair<String, Any?>): T {
    arguments = AnkoInternals.bundleOf(params)
    return this
}
