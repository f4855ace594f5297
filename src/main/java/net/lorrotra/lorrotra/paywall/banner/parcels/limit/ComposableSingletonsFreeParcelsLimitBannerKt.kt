/*
 * Holds one composable lambda that renders FreeParcelsLimitBanner with preview texts from
 * DataForPreview and a click handler that does nothing. Keeping it in an object means one instance
 * is reused. The lambda follows the composer protocol: it either skips its group or emits the
 * banner. When tracing is on, it wraps the banner call in trace start and end events.
 */
package net.lorrotra.lorrotra.paywall.banner.parcels.limit

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import net.lorrotra.lorrotra.paywall.components.DataForPreview

internal object ComposableSingletonsFreeParcelsLimitBannerKt {
    /**
     * Preview content: the banner with preview texts and a no-op click handler.
     */
    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(
            -1529580638,
            false,
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                // The whole group is skipped when the change bits show no new input and the
                // composer allows skipping.
                composer.skipToGroupEnd()
            } else {
                // Trace start and end are paired around the banner call, so a trace covers exactly
                // this composition.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1529580638,
                        changed,
                        -1,
                        "net.lorrotra.lorrotra.paywall.banner.parcels.limit.ComposableSingletons\$FreeParcelsLimitBannerKt.lambda-1.<anonymous> (FreeParcelsLimitBanner.kt:63)",
                    )
                }
                FreeParcelsLimitBanner(
                    parcelsLimitBannerText = DataForPreview.parcelsLimitBannerTexts,
                    onClick = {},
                    composer = composer,
                    changed = 48,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer, Int, Unit>
}
