package net.draberex.base.ui.parcels.settings

/**
 * The settings switches; position indexes settings_array for each switch's label.
 */
enum class SettingsEnum(val position: Int) {
    PUSH(0),
    ADS(1),
    AUTO(2)
}
