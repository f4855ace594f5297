package net.lorrotra.core.entities

/**
 * Why a paid feature was offered to the user.
 */
enum class LimitationType {
    PARCELS_FREE_LIMIT_ACHIEVED, OTHER
}
