/*
 * Extends the Cicerone router with a FinishActivity command that is queued like any other
 * navigation command.
 */
package net.lorrotra.lorrotra.internal.impls

import com.github.terrakok.cicerone.Command
import com.github.terrakok.cicerone.Router

class AppRouter : Router() {
    object FinishActivity : Command

    fun finishActivity() {
        executeCommands(FinishActivity)
    }
}
