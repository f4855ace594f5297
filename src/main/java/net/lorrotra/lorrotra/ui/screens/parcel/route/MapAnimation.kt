package net.lorrotra.lorrotra.ui.screens.parcel.route

import net.lorrotra.lorrotra.presentation.google_maps.GoogleMapAnimationUtil

/**
 * Plays the route animation; it stops with the coroutine that runs it.
 */
internal suspend fun bindMapAnimation(googleMapAnimationUtil: GoogleMapAnimationUtil) {
    googleMapAnimationUtil.animate()
}
