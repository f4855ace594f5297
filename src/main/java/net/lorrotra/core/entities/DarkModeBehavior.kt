/*
 * Deprecated dark-mode setting with a single value; ThemingMode replaces it.
 */
package net.lorrotra.core.entities

@Deprecated("Replaced by ThemingMode")
enum class DarkModeBehavior {
    ALWAYS
}
