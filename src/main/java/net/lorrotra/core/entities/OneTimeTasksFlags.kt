package net.lorrotra.core.entities

/**
 * The app's build version code up to which the one-time tasks have run.
 */
data class OneTimeTasksFlags(val versionCode: Int) {
    val buildVersionCode: Int get() = versionCode
}
