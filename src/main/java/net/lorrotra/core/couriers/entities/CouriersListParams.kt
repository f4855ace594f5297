/*
 * The mode a couriers list opens in, with optional track number info.
 */
package net.lorrotra.core.couriers.entities

import java.io.Serializable
import net.lorrotra.core.entities.TrackNumberInfo

data class CouriersListParams(val mode: Mode, val trackNumberInfo: TrackNumberInfo?) : Serializable {
    enum class Mode {
        Finder, Editor, Picker
    }
}
