/*
 * Reads the track numbers already imported for a shop from local storage and returns them with
 * every character other than letters, digits and hyphens removed.
 */
package net.lorrotra.core.shop.script.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.alreadyImportedTrackNumbers

@Singleton
class GetIgnoredByShopImportScriptTrackNumbersUseCase @Inject constructor(
  private val localStorage: LocalStorage,
) {

  fun execute(shopId: Long): List<String> = localStorage.alreadyImportedTrackNumbers(shopId)
    .map { trackNumber ->
      trackNumber.filter { symbol -> symbol.isLetterOrDigit() || symbol == '-' }
    }
}
