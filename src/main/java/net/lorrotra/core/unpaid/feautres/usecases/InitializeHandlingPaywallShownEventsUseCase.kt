/*
 * Records each showing of the app-open paywall. execute loads the stored paywall params once, then
 * consumes events from the shown-paywalls buffer until its channel closes. For each AppOpen event
 * it stamps the current time as an ISO string, adds one to the shown count and writes the params
 * back; other types are ignored.
 */
package net.lorrotra.core.unpaid.feautres.usecases

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.channels.consumeEach

import net.lorrotra.core.unpaid.feautres.buffers.ShownPaywallsBuffer
import net.lorrotra.core.unpaid.feautres.entities.PaywallParams
import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.core.unpaid.feautres.storages.PaywallParamsStorage

import org.joda.time.DateTime

import ua.com.selmelio.storage.value.get

@Singleton
class InitializeHandlingPaywallShownEventsUseCase @Inject constructor(
    private val buffer: ShownPaywallsBuffer,
    private val paywallParamsStorage: PaywallParamsStorage,
) {

    suspend fun execute() {
        // Read once, then kept in this local variable, so each event builds on the previous write
        // without re-reading storage; e.g. a stored count of 2 becomes 3, then 4, after two
        // AppOpen events.
        var params: PaywallParams = paywallParamsStorage.params.get()
        buffer.observe()
            .consumeEach {
                when (it) {
                    PaywallType.AppOpen -> {
                        params = params.copy(
                            appStartPaywallShownAtIso = DateTime.now().toString(),
                            appStartPaywallShownTimes = params.appStartPaywallShownTimes + 1,
                        )
                        paywallParamsStorage.params.set(params)
                    }
                    else -> {
                        //no-op
                    }
                }
            }
    }
}
