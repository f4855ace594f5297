/*
 * The app theme choice: light, dark, or automatic.
 */
package net.lorrotra.core.entities

enum class ThemingMode {
    LIGHT, DARK, AUTOMATICALLY
}
