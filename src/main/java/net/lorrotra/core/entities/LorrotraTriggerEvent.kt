package net.lorrotra.core.entities

/**
 * A notification sent by a server trigger was shown or opened.
 */
data class LorrotraTriggerEvent(val id: String, val type: Type) {
    enum class Type {
        NOTIFICATION_SHOWN, NOTIFICATION_OPENED
    }
}
