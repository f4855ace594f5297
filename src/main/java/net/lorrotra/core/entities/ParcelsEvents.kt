package net.lorrotra.core.entities

/**
 * Events of parcels keyed by track number, kept until MigrateParcelEventsUseCase moves them to
 * the event storage.
 */
@Deprecated("Use ParcelEventStorage instead")
data class ParcelsEvents(val trackNumbersEvents: Map<String, Event>) {
    enum class Event {
        MOVED_TO_ARCHIVE, RESTORED_FROM_ARCHIVE, DELETED
    }

    companion object {
        val EMPTY = ParcelsEvents(emptyMap())
    }
}
