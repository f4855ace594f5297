/*
 * Persists app settings and timestamps in Hawk key-value storage. Each property reads and writes
 * through StoragePropertyDelegate, under a key equal to its own property name.
 */
package net.draberex.base.internal.impl

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.LocalStorage

@Singleton
class LocalStorageImpl @Inject constructor() : LocalStorage {
    /**
     * The argument is returned until a value is first stored. Renaming a property changes its
     * storage key, so values saved under the old name stop being read.
     */
    override var lastSearchedParcel: String by StoragePropertyDelegate("")
    override var firebaseToken: String by StoragePropertyDelegate("")
    override var screenScale: String by StoragePropertyDelegate("")
    override var lastSynchronisation: Long by StoragePropertyDelegate(0L)
    override var startInfoShow: Boolean by StoragePropertyDelegate(false)
    override var pushState: Boolean by StoragePropertyDelegate(false)
    override var adsState: Boolean by StoragePropertyDelegate(true)
    override var autoUpdateState: Boolean by StoragePropertyDelegate(false)
    override var hasSubscription: Boolean by StoragePropertyDelegate(false)
    override var lastParcelsUpdateTime: Long by StoragePropertyDelegate(0L)
    override var lastBackgroundUpdateTime: Long by StoragePropertyDelegate(0L)
}
