/*
 * Declares settings and cached data as mutable properties that an implementation must store. Many
 * properties are deprecated but kept, so that, per their own messages, stored values under those
 * names cause no type or value errors. A few of these have default accessors, so an implementation
 * need not store them. Extensions in LocalStorageKt build on these properties for first-launch
 * dates, rating-prompt migration and shop import history.
 */
package net.lorrotra.core.gateways

import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.couriers.entities.Courier
import net.lorrotra.core.entities.Configs
import net.lorrotra.core.entities.DarkModeBehavior
import net.lorrotra.core.entities.DoYouLikeAppParams
import net.lorrotra.core.entities.FeedbackSubject
import net.lorrotra.core.entities.OneTimeTasksFlags
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelsEvents
import net.lorrotra.core.entities.Profile
import net.lorrotra.core.entities.PushableParcelCategory
import net.lorrotra.core.entities.RateAppOptionsHistory
import net.lorrotra.core.entities.ThemingMode
import net.lorrotra.core.shop.importing.entities.ShopImportHistory

interface LocalStorage {

    @Deprecated("Unusable, but left to prevent incorrect type or value errors")
    var version: Int
    @Deprecated("Unusable, but left to prevent incorrect type or value errors")
    var migrated: Boolean
    var onboardingShown: Boolean
    var parcelsSortingType: Parcel.SortingType
    @Deprecated("Use ParcelEventStorage instead") var parcelsEvents: ParcelsEvents
    /**
     * Still read by migrateRateAppOptions: a non-null rateIso becomes a never-ask-again
     * DoYouLikeAppParams, otherwise showLaterIso is carried over.
     */
    @Deprecated("replaced by doYouLikeAppParams") var rateAppOptionsHistory: RateAppOptionsHistory
    /**
     * Its wasUsed flag decides whether init migrates the old history into it.
     */
    var doYouLikeAppParams: DoYouLikeAppParams
    var shouldMigratePurchases: Boolean

    /**
     * These three hold the last update times of the courier, language and country lists as
     * millisecond counts.
     */
    var couriersListUpdatedAtDateTimeMs: Long
    var languagesListUpdatedAtDateTimeMs: Long
    var countriesListUpdatedAtDateTimeMs: Long
    @Deprecated("Unusable, but left to prevent incorrect type or value errors") var couriersListUpdatedAtDateTimeIso: String?

    @Deprecated("Unusable, but left to prevent incorrect type or value errors") var notSyncedDescriptions: Void?
        get() = null
        set(value) {}
    var pushesEnabled: Boolean
    var autoUpdatesEnabled: Boolean
    var autoArchivingEnabled: Boolean
    /**
     * The default getter always returns null. notSyncedDescriptions and lastSuccessfulPurchase
     * follow the same pattern, with setters that drop writes.
     */
    @Deprecated("Unusable, but left to prevent incorrect type or value errors") val shopsGroupsSortingPositions: Void?
        get() = null
    @Deprecated("Unusable, but left to prevent incorrect type or value errors") var lastSuccessfulPurchase: Any?
        get() = null
        set(value) {}
    var sentFirebaseToken: String?
    @Deprecated("Unusable, but left to prevent incorrect type or value errors") var darkMode: Boolean
    @Deprecated("Unusable, but left to prevent incorrect type or value errors") var darkModeBehavior: DarkModeBehavior?
    var themingMode: ThemingMode
    @Deprecated("Unusable, but left to prevent incorrect type or value errors") var adsEnabled: Boolean

    /**
     * ISO date-time text that getSmartyBannerDay parses as a LocalDateTime; it yields null while
     * unset.
     */
    var smartyBannerDayIso: String?
    var smartyPopupShown: Boolean
    var smartyShowingsCount: Int

    var parcelsTotalSyncTimeIso: String?

    @Deprecated("Unusable, but left to prevent incorrect type or value errors") var autoArchivingFeaturePrepared: Boolean

    @Deprecated("Unusable, but left to prevent incorrect type or value errors") var parcels: List<Parcel>?
    @Deprecated("Unusable, but left to prevent incorrect type or value errors") var archivedParcels: List<Parcel>?
    @Deprecated("Unusable, but left to prevent incorrect type or value errors") var couriers: ExpirableValue<List<Courier>>?
    @Deprecated("Unusable, but left to prevent incorrect type or value errors") var adConfigsParams: ExpirableValue<Configs>?

    var parcelIdsDescriptions: Map<Long, String>?
    var parcelIdsCheckpoints: Map<Long, CheckpointsWrapper>?
    var pushableParcelCategory: PushableParcelCategory

    var shops: List<Shop>?

    var firstLaunchDateTimeIso: String?
    var feedbackSubjects: List<FeedbackSubject>?
    var shopPageLogs: String

    var backgroundTrackingLogs: String?

    var oneTimeTasksFlags: OneTimeTasksFlags

    /**
     * Keyed by shop id; addTrackNumberToHistory stores a change by assigning a whole new map.
     */
    var shopsIdsImportHistories: Map<Long, ShopImportHistory>

    var profile: Profile?

    data class ExpirableValue<out T>(val value: T? = null, val expired: Boolean = true)
    /**
     * Holds one parcel's checkpoint list as the value type of parcelIdsCheckpoints.
     */
    data class CheckpointsWrapper(val checkpoints: List<Parcel.Checkpoint>)
}
