/*
 * Runs app-open work in a child coroutine on the IO dispatcher; coroutineScope makes execute wait
 * for it and pass any failure to the caller.
 */
package net.lorrotra.core.usecases

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Singleton
class RunAppOpenActionsUseCase @Inject constructor(
    private val requestParcelUpdateIfAppOpenCriteria: RequestParcelUpdateIfAppOpenCriteriaUseCase,
) {

    suspend fun execute() {
        coroutineScope {
            launch(Dispatchers.IO) {
                requestParcelUpdateIfAppOpenCriteria.execute()
            }
        }
    }
}
