/*
 * Implements the LocalStorage gateway as a single shared object. Almost every property delegates
 * its get and set to a StorageProperty built with a start value. The couriers list instead uses
 * ExpirableProperty with a 30-minute lifetime. adConfigsParams is a plain field. The injected
 * version code is used only to build the initial one-time task flags.
 */
package net.lorrotra.data

import android.os.Build
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Singleton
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
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.shop.importing.entities.ShopImportHistory
import net.lorrotra.data.internal.ExpirableProperty
import net.lorrotra.data.internal.StorageProperty
import org.joda.time.DateTime
import java.util.concurrent.TimeUnit

/**
 * Being a singleton, all injected callers share these delegates and the same in-memory
 * adConfigsParams field.
 */
@Singleton
class LocalStorageImpl @Inject constructor(
    @Named("VERSION_CODE") versionCode: Int
) : LocalStorage {

    /**
     * versionCode is not stored as a field. It only feeds this initial OneTimeTasksFlags value.
     */
    override var oneTimeTasksFlags by StorageProperty(
        OneTimeTasksFlags(versionCode = versionCode)
    )
    override var firstLaunchDateTimeIso by StorageProperty<String?>(null)
    override var onboardingShown by StorageProperty(false)
    override var smartyPopupShown by StorageProperty(false)
    /**
     * The start value is chosen once, when the object is constructed, from the running SDK level.
     * On SDK 28 it is LIGHT; on SDK 29 (Android 10) or later it is AUTOMATICALLY.
     */
    override var themingMode by StorageProperty(
        if (Build.VERSION.SDK_INT < 29) {
            ThemingMode.LIGHT
        } else {
            ThemingMode.AUTOMATICALLY
        }
    )
    override var pushesEnabled by StorageProperty(false)
    override var sentFirebaseToken by StorageProperty<String?>(null)
    override var pushableParcelCategory by StorageProperty(
        PushableParcelCategory.ALL
    )
    /**
     * Unlike most properties, no start value is passed here, so StorageProperty's own default
     * parameter applies.
     */
    override var smartyBannerDayIso by StorageProperty<String?>()
    override var smartyShowingsCount by StorageProperty(0)
    override var autoUpdatesEnabled by StorageProperty(false)
    override var autoArchivingEnabled by StorageProperty(false)
    override var parcels by StorageProperty<List<Parcel>?>(emptyList())
    /**
     * The start value is computed at construction as Joda's ISO string for one day earlier. A
     * singleton created at noon gets noon of the previous day.
     */
    override var parcelsTotalSyncTimeIso by StorageProperty<String?>(DateTime.now().minusDays(1).toString())
    override var parcelIdsCheckpoints by StorageProperty<Map<Long, LocalStorage.CheckpointsWrapper>?>(emptyMap())
    override var parcelIdsDescriptions by StorageProperty<Map<Long, String>?>(emptyMap())
    override var parcelsSortingType by StorageProperty(Parcel.SortingType.BY_ADDING_DATE)
    override var archivedParcels by StorageProperty<List<Parcel>?>(emptyList())

    @Deprecated("Use ParcelEventStorage instead")
    override var parcelsEvents by StorageProperty(ParcelsEvents.EMPTY)
    /**
     * Here the lifetime is 30 minutes, and the string argument "v4" is passed through unchanged to
     * ExpirableProperty.
     */
    override var couriers by ExpirableProperty<List<Courier>>(30, TimeUnit.MINUTES, "v4")
    override var feedbackSubjects by StorageProperty<List<FeedbackSubject>?>(emptyList())
    override var shops by StorageProperty<List<Shop>?>(
        emptyList()
    )
    override var shopsIdsImportHistories by StorageProperty<Map<Long, ShopImportHistory>>(emptyMap())
    /**
     * As with smartyBannerDayIso, no start value is given, so profile relies on StorageProperty's
     * default parameter.
     */
    override var profile by StorageProperty<Profile?>()
    override var shopPageLogs by StorageProperty("")
    /**
     * Epoch-millisecond timestamps start at 0L, meaning no recorded update time. The same holds
     * for the countries and languages lists below.
     */
    override var couriersListUpdatedAtDateTimeMs by StorageProperty(0L)
    override var countriesListUpdatedAtDateTimeMs by StorageProperty(0L)
    override var languagesListUpdatedAtDateTimeMs by StorageProperty(0L)
    override var backgroundTrackingLogs by StorageProperty<String?>("")
    /**
     * This is the only StorageProperty given a second argument (3) besides its start value of
     * true.
     */
    override var shouldMigratePurchases by StorageProperty(true, 3)
    override var couriersListUpdatedAtDateTimeIso by StorageProperty<String?>(null)
    override var migrated by StorageProperty(false)
    override var rateAppOptionsHistory by StorageProperty(RateAppOptionsHistory())
    override var doYouLikeAppParams by StorageProperty(DoYouLikeAppParams())
    override var version by StorageProperty(1)
    override var autoArchivingFeaturePrepared by StorageProperty(false)
    /**
     * Not backed by StorageProperty, so this value lives only in memory for the life of the
     * singleton. It is null until the first assignment.
     */
    override var adConfigsParams: LocalStorage.ExpirableValue<Configs>? = null
    override var darkMode by StorageProperty(false)
    /**
     * The type is nullable, but the start value is ALWAYS rather than null.
     */
    override var darkModeBehavior by StorageProperty<DarkModeBehavior?>(DarkModeBehavior.ALWAYS)
    override var adsEnabled by StorageProperty(true)
}
