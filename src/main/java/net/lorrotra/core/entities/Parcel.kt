/*
 * Models a tracked parcel as an immutable, serializable record. Its dates are stored as ISO
 * strings, and getters parse them into Joda DateTime values each time they are read. Status is a
 * sealed hierarchy of singleton objects, each keyed by a backend id. The derived flags compare the
 * parcel's status against those objects. Nested types hold checkpoints with their sort order, list
 * filters built from the status list, local per-parcel flags, product details and sorting keys.
 */
package net.lorrotra.core.entities

import java.io.Serializable
import org.joda.time.DateTime
import org.joda.time.Days

data class Parcel(
    val id: Long,
    val mainCourierId: Long,
    val status: Status,
    val directionType: DirectionType,
    val trackNumber: String,
    val currentCheckpoint: Checkpoint?,
    val origin: String,
    @Deprecated("Use destinationCountryCode instead")
    val destination: String,
    val destinationCountryCode: String,
    val lastStatus: String,
    val lastStatusDateIso: String,
    val newly: Boolean,
    val info: Map<String, String>,
    val barcodeType: String?,
    val createdAtIso: String,
    val updatedAtIso: String,
    val startedTrackingAtIso: String,
    val estimatedDeliveryFromIso: String?,
    val estimatedDeliveryToIso: String?,
    val estimatedDeliveryIncludesTime: Boolean,
    val checkpointsHash: String?,
    val shareLink: String?,
    val shopOrderNumber: String?,
) : Serializable {

    data class Checkpoint(
        val id: Long,
        val parcelId: Long,
        val title: String,
        val location: String,
        val coordinates: Coordinates?,
        val dateIso: String,
        val withoutDate: Boolean,
    ) : Serializable {
        /**
         * Parses dateIso on every read, so a malformed string makes this getter throw instead of
         * returning null.
         */
        val date: DateTime
            get() = DateTime.parse(dateIso)

        companion object {
            // Newest first, then by title, then by id
            val comparator: Comparator<Checkpoint> = compareByDescending<Checkpoint> { it.dateIso }
                .thenBy { it.title }
                .thenBy { it.id }
        }
    }

    enum class DirectionType {
        Unknown, OneCountry, International
    }

    /**
     * Every status is a singleton object, so == checks on a status compare identity. Delivered and
     * Exception extend Status directly, and the other five extend UpdatableStatus.
     */
    sealed class Status(val backendId: Long) : Serializable {

        sealed class UpdatableStatus(id: Long) : Status(id), Serializable

        companion object {
            const val NO_ID: Long = -2

            const val ID_DELIVERED: Long = 1

            const val ID_EXCEPTION: Long = 4

            /**
             * The list is in display order, not backend id order: InTransit (id 5) comes third.
             * mainFilters inherits this order.
             */
            val entries: List<Status> by lazy {
                listOf(
                    InfoReceived,
                    Pending,
                    InTransit,
                    AvailableForPickup,
                    OutForDelivery,
                    Delivered,
                    Exception
                )
            }

            /**
             * Throws NoSuchElementException when no status has the id, for example NO_ID (-2).
             */
            fun byId(id: Long) = entries.first { it.backendId == id }
        }

        object InfoReceived : UpdatableStatus(-1)
        object Pending : UpdatableStatus(0)
        object InTransit : UpdatableStatus(5)
        object AvailableForPickup : UpdatableStatus(2)
        object OutForDelivery : UpdatableStatus(3)
        object Delivered : Status(1)
        object Exception : Status(4)

    }

    data class LocalParams(
        val parcelId: Long,
        val description: String,
        val archived: Boolean,
        val updated: Boolean
    ) : Serializable

    sealed class Filter {

        data object All : Filter() {
            override fun toString(): String {
                return "All"
            }
        }

        /**
         * A plain class, so two ByStatus wrappers of the same status are not equal under ==.
         * Equality is by reference.
         */
        class ByStatus(val status: Status) : Filter()

        companion object {
            val mainFilters: List<Filter> = listOf(All) + Status.entries.map { ByStatus(it) }
            /**
             * Archive lists offer only all parcels or delivered ones.
             */
            val archiveFilters: List<Filter> = listOf(All, ByStatus(Status.Delivered))
        }
    }

    data class Product(
        val shop: String,
        val image: String,
        val name: String,
        val price: String,
        val url: String,
    ) : Serializable {
        companion object {
            val EMPTY = Product("", "", "", "", "")
        }
    }

    enum class SortingType {
        BY_ADDING_DATE,
        BY_LAST_CHECKPOINT_DATE,
        BY_ALPHABET;

        interface WithSortingParams {
            val byAddingDate: DateTime
            val byLastStatusDate: DateTime
            val byTitle: String
        }
    }

    val startedTrackingAt: DateTime
        get() = DateTime.parse(startedTrackingAtIso)

    val estimatedDeliveryFrom get() = estimatedDeliveryFromIso?.let { DateTime.parse(it) }

    val estimatedDeliveryTo get() = estimatedDeliveryToIso?.let { DateTime.parse(it) }

    /**
     * Checks only that either string is present. It does not parse them, so a present but
     * malformed value still counts as known.
     */
    val atLeastOneDeliveryDateKnown: Boolean
        get() = estimatedDeliveryFromIso != null || estimatedDeliveryToIso != null

    val courierChangeAvailable: Boolean
        get() = status == Status.InfoReceived || status == Status.InTransit

    val delivered: Boolean
        get() = status == Status.Delivered

    val deliveryError: Boolean
        get() = status == Status.Exception

    val waitingToBeReceived: Boolean
        get() = status == Status.AvailableForPickup

    val atFinish: Boolean
        get() = delivered || waitingToBeReceived || deliveryError

    val lastStatusDate: DateTime
        get() = DateTime.parse(lastStatusDateIso)

    /**
     * Ignores case, so "ab12" and "AB12" match.
     */
    fun isTrackNumberSameAs(trackNumber: String) =
        this.trackNumber.equals(trackNumber, true)

    val wayDurationDays: Int
        get() {
            // currentCheckpoint is a val, so this null check smart-casts it. A delivered parcel
            // with no checkpoint falls back to the current time.
            val endDate = if (status == Status.Delivered && currentCheckpoint != null) {
                currentCheckpoint.date
            } else {
                DateTime.now()
            }
            // Counts whole days, with a floor of 1. Tracking that started at 10:00 and was
            // delivered at 18:00 the same day gives 0, which is reported as 1. An end date before
            // the start also gives 1.
            return Days.daysBetween(startedTrackingAt, endDate).days.coerceAtLeast(1)
        }

}
