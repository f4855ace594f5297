/*
 * Serializable sealed status for auto-tracking, with Manual as its single object case.
 */
package net.lorrotra.core.auto.tracking.entities

import java.io.Serializable

sealed interface AutoTrackingStatus : Serializable {

    object Manual : AutoTrackingStatus

}
