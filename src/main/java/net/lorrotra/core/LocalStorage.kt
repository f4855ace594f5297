package net.lorrotra.core

/**
 * Interface to get access to local settings storage
 */
interface LocalStorage {
    /**
     * Mark if ads must be shown
     */
    var adsState: Boolean
    /**
     * Mark if parcel auto update is enabled
     */
    var autoUpdateState: Boolean
    /**
     * Firebase application token
     */
    var firebaseToken: String
    /**
     * Marks if user has active subscription.
     */
    var hasSubscription: Boolean

    /**
     * Time when data in parcels list were updated from "background" service.
     */
    var lastBackgroundUpdateTime: Long

    /**
     * Time when data in parcels list were updated manually or when data change in app.
     */
    var lastParcelsUpdateTime: Long

    /**
     * Last parcel request which has not been added to list.
     */
    var lastSearchedParcel: String

    /**
     * Last data synchronisation with server date and time in milliseconds.
     */
    var lastSynchronisation: Long

    /**
     * Marks if push notifications are enables
     */
    var pushState: Boolean

    /**
     * Screen resolution scaling
     */
    var screenScale: String

    /**
     * Marks if start info dialog is shown
     */
    var startInfoShow: Boolean
}
