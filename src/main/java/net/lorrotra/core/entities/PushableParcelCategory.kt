package net.lorrotra.core.entities

/**
 * Which parcel updates are pushed: every status or only the main ones.
 */
enum class PushableParcelCategory {
    ALL, ONLY_MAIN_STATUSES
}
