/*
 * Turns import settings into a string of JavaScript variable declarations for a shop import
 * script. execute merges the fixed values (version, device id, ignored track numbers) with the
 * optional ones, then writes each pair as one declaration.
 */
package net.lorrotra.core.shop.script.usecases

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.gateways.DeviceIdHolder

@Singleton
class FormatShopImportScriptConfigsUseCase @Inject constructor(
  private val deviceIdHolder: DeviceIdHolder,
) {

  data class Configs(
    val ignoredTrackNumbers: Collection<String>,
    val onlyNew: Boolean,
    val includeNew: Boolean,
    val orderNumbers: Set<String>,
  )

  /**
   * Required entries come first, then the optional ones in listed order, since these maps keep
   * insertion order; e.g. ignored ["A1"] with only onlyNew set gives var ImportVersion = 3;var
   * AppUid = '<id>';var IgnoredTrackNumbers = ['A1'];var OnlyNew = true;
   */
  fun execute(configs: Configs): String =
    (requiredValues(configs) + optionalValues(configs)).format()

  private fun requiredValues(configs: Configs) = mapOf(
    Variable.ImportVersion to "3",
    Variable.AppUid to "'${deviceIdHolder.deviceId}'",
    Variable.IgnoredTrackNumbers to configs.ignoredTrackNumbers.toList().toJsArray(),
  )

  private fun Collection<String>.toJsArray() =
    joinToString(separator = ",", prefix = "[", postfix = "]") { track -> "'$track'" }

  /**
   * A false flag or an empty order set is left out entirely rather than written as false or [].
   */
  private fun optionalValues(configs: Configs) = listOfNotNull(
    true.takeIf { configs.onlyNew }?.let { Variable.OnlyNew to it },
    true.takeIf { configs.includeNew }?.let { Variable.IncludeNew to it },
    configs.orderNumbers.takeIf { orderNumbers -> orderNumbers.isNotEmpty() }
      ?.let { Variable.OrdersNumbers to it.toJsArray() },
  ).toMap()

  // Each entry becomes a script variable declaration.
  private fun Map<Variable, Any>.format() =
    toList().joinToString(separator = "") { (variable, value) -> "var ${variable.name} = $value;" }

  /**
   * The constant names are written verbatim as script variable names, so renaming one renames the
   * script variable.
   */
  private enum class Variable {
    ImportVersion,
    AppUid,
    IgnoredTrackNumbers,
    OnlyNew,
    OrdersNumbers,
    IncludeNew
  }
}
