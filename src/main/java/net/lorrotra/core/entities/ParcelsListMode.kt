/*
 * Which parcel list is in use: current parcels or the archive.
 */
package net.lorrotra.core.entities

enum class ParcelsListMode {
    PARCELS, ARCHIVE
}
