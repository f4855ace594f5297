package net.lorrotra.core.auto.tracking.entities

/**
 * Status of a shop whose orders are imported in the background. The code is what is stored.
 */
sealed class BackgroundTrackingStatus(val code: Int) : AutoTrackingStatus {
    data object NotConnected : BackgroundTrackingStatus(0)
    data object Active : BackgroundTrackingStatus(1)
    data object Error : BackgroundTrackingStatus(2)

    companion object {
        val entries: List<BackgroundTrackingStatus> by lazy { listOf(NotConnected, Active, Error) }

        fun byCode(code: Int): BackgroundTrackingStatus = entries.first { it.code == code }
    }
}
