/*
 * Decides whether opening the app should start a full parcel update. Premium users qualify when
 * auto updates are on and more than five minutes have passed since the last total sync, or
 * whenever parcels are waiting for a last state. Other users qualify only after more than six
 * hours.
 */
package net.lorrotra.core.parcel.udates.usecases

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.first
import net.lorrotra.core.JodaTime
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase
import org.joda.time.DateTime
import org.joda.time.Duration

@Singleton
class IsFullUpdateOnAppOpenRequiredUseCase @Inject constructor(
  private val localStorage: LocalStorage,
  private val parcelStorage: ParcelStorage,
  private val isPremiumPurchased: IsPremiumPurchasedUseCase,
) {
  suspend fun execute(): Boolean {
    val purchased = isPremiumPurchased.execute().first()
    val autoUpdatesEnabled = localStorage.autoUpdatesEnabled
    // The duration runs from the stored total-sync time to now.
    val timeSinceLastUpdate = Duration(
      JodaTime.nowOrParse(localStorage.parcelsTotalSyncTimeIso),
      DateTime.now()
    )
    val areTherePendingUpdates = parcelStorage.areThereWaitingForLastState()

    return isFullUpdateRequired(purchased, timeSinceLastUpdate, autoUpdatesEnabled, areTherePendingUpdates)
  }

  private fun isFullUpdateRequired(
    purchased: Boolean,
    timeSinceLastUpdate: Duration,
    autoUpdatesEnabled: Boolean,
    areTherePendingUpdates: Boolean
  ): Boolean {
    // For example, a premium user with auto updates off and ten minutes elapsed gets false unless
    // updates are pending. Exactly five minutes is not longer, so it also gives false.
    return if (purchased) {
      val isLongerThan5Min = timeSinceLastUpdate.isLongerThan(Duration.standardMinutes(5))
      (autoUpdatesEnabled && isLongerThan5Min) || areTherePendingUpdates
    } else {
      // Non-premium users ignore the auto-update setting and pending updates, so seven hours gives
      // true.
      val isLongerThan6Hours = timeSinceLastUpdate.isLongerThan(Duration.standardHours(6))
      isLongerThan6Hours
    }
  }
}
