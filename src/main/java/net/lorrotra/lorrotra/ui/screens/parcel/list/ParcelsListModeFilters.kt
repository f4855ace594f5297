package net.lorrotra.lorrotra.ui.screens.parcel.list

import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelsListMode

/**
 * The filters a list offers: every status for tracked parcels, delivered ones for the archive.
 */
internal val ParcelsListMode.filters: List<Parcel.Filter>
    get() = when (this) {
        ParcelsListMode.PARCELS -> Parcel.Filter.mainFilters
        ParcelsListMode.ARCHIVE -> Parcel.Filter.archiveFilters
    }
