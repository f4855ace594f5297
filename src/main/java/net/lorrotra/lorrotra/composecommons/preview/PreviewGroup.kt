/*
 * Defines the two preview group label strings, Dark and Light.
 */
package net.lorrotra.lorrotra.composecommons.preview

internal object PreviewGroup {
    internal const val Dark = "Dark"
    internal const val Light = "Light"
}
