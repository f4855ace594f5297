package net.lorrotra.lorrotra.ui.common.utils

import androidx.databinding.ObservableBoolean
import io.reactivex.disposables.Disposables
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.Screens
import javax.inject.Inject

/**
 * Runs a suspending action while progress shows: the given flag is up, or else a progress dialog
 * is open whose cancel button cancels the action.
 */
class ProgressFlow @Inject constructor(private val router: AppRouter) {

    suspend fun <T> run(flag: ObservableBoolean? = null, action: suspend () -> T): T {
        if (flag != null) {
            flag.set(true)
            try {
                return action()
            } finally {
                flag.set(false)
            }
        }
        val job = currentCoroutineContext()[Job]
        var cancelled = false
        router.navigateTo(Screens.progress(Disposables.fromAction {
            cancelled = true
            job?.cancel()
        }, true))
        try {
            return action()
        } finally {
            // A cancelled dialog has closed itself already.
            if (!cancelled) router.exit()
        }
    }
}
