/*
 * Runs a suspending action inside ProgressFlow in a caller-supplied scope. A result goes to
 * onSuccess; any other exception becomes an alert with a message from ErrorMessageUtil. The
 * progress is a given flag or, without one, a cancellable dialog.
 */
package net.lorrotra.lorrotra.ui.common.utils

import androidx.databinding.ObservableBoolean
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.Screens
import javax.inject.Inject

/**
 * Runs a screen's action with progress, hands its result on, and shows an alert with the error when
 * it fails.
 */
class RoutingUtil @Inject constructor(
    private val router: AppRouter,
    private val progressFlow: ProgressFlow,
    private val errorMessageUtil: ErrorMessageUtil
) {

    fun <T> ensureProgressAndErrorAlert(
        scope: CoroutineScope,
        action: suspend () -> T,
        onSuccess: (T) -> Unit,
        displayProgress: ObservableBoolean? = null
    ) {
        scope.launch {
            // Both the progress and the error alert are handled inside this single launch, so the
            // caller only supplies the scope.
            val result = try {
                progressFlow.run(displayProgress, action)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so a cancelled dialog or scope ends the coroutine
                // quietly, with no error alert.
                throw e
            } catch (e: Exception) {
                router.navigateTo(Screens.alert(errorMessageUtil.errorMessage(e)))
                // After an alert, onSuccess is skipped.
                return@launch
            }
            // Runs only when action returned normally.
            onSuccess(result)
        }
    }

    /**
     * Overload for actions without a result: the Unit result is dropped and onComplete runs
     * instead.
     */
    fun ensureProgressAndErrorAlert(
        scope: CoroutineScope,
        onProcess: suspend () -> Unit,
        onComplete: () -> Unit
    ) = ensureProgressAndErrorAlert(scope, action = onProcess, onSuccess = { onComplete() })
}
