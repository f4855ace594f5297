/*
 * Holds the string keys that identify screens, dialogs and other navigation targets in one object,
 * so callers refer to a constant instead of typing a literal.
 */
package net.draberex.base

/**
 * Every value repeats its constant's name, and one object cannot declare two constants with the
 * same name, so all the keys are distinct.
 */
object Screens {
    /**
     * As const vals these strings are inlined into each caller at compile time, so a changed value
     * only reaches code that is recompiled.
     */
    const val PARCELS_ACTIVITY = "PARCELS_ACTIVITY"
    const val SETTINGS_FRAGMENT = "SETTINGS_FRAGMENT"
    const val PARCELS_LIST_FRAGMENT = "PARCELS_LIST_FRAGMENT"
    const val ERROR = "ERROR"
    const val ADD_PARCEL_FRAGMENT = "ADD_PARCEL_FRAGMENT"
    const val COURIERS_FRAGMENT = "COURIERS_FRAGMENT"
    const val CUSTOM_TABS = "CUSTOM_TABS"
    const val COURIERS_ACTIVITY = "COURIERS_ACTIVITY"
    const val PARCEL_INFO_FRAGMENT = "PARCEL_INFO_FRAGMENT"
    const val PARCEL_INFO_ACTIVITY = "PARCEL_INFO_ACTIVITY"
    const val ADD_PARCEL_ACTIVITY = "ADD_PARCEL_ACTIVITY"
    const val PROGRESS = "PROGRESS"
    const val HIDE_PROGRESS = "HIDE_PROGRESS"
    const val PURCHASE = "PURCHASE"
    const val ONBOARDING = "ONBOARDING"
    const val PARCEL_NUMBER_ERROR = "PARCEL_NUMBER_ERROR"
    const val BACK_TO_PARCELS = "BACK_TO_PARCELS"
    const val OPEN_SMARTY_PLAY = "OPEN_SMARTY_PLAY"
    const val COURIER_SEARCH_FAILURE = "COURIER_SEARCH_FAILURE"
    const val DELETE_PARCEL = "DELETE_PARCEL"
    const val DISMISS_DELETE_PARCEL = "DISMISS_DELETE_PARCEL"
    const val COURIER_INFO = "COURIER_INFO"
    const val HIDE_COURIER_INFO = "HIDE_COURIER_INFO"
    const val ABOUT_LORROTRA_NET = "ABOUT_LORROTRA_NET"
    const val SHOW_BOTTOM_NAVIGATION = "SHOW_BOTTOM_NAVIGATION"
    const val PAGER_PARCELS = "PAGER_PARCELS"
    const val MAX_PARCELS_DIALOG = "MAX_PARCELS_DIALOG"
}
