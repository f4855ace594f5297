package net.lorrotra.core.auto.tracking.entities

import java.io.Serializable

/**
 * One entry of the auto-tracking options list: a Gmail source or a collection of shops.
 */
interface AutoTrackingOption : Serializable
