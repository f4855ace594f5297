package net.lorrotra.lorrotra.ui.common

/**
 * A view model whose screen is wrapped in a pull-to-refresh layout.
 */
interface WithRefresh {
    val refresher: Refresher
}
