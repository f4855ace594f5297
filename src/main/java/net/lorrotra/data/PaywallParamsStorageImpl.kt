/*
 * Stores PaywallParams as one custom StorageValue. On write it splits the value into a string and
 * an int under fixed keys, and on read it rebuilds the value from those two keys.
 */
package net.lorrotra.data

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.unpaid.feautres.entities.PaywallParams
import net.lorrotra.core.unpaid.feautres.storages.PaywallParamsStorage

import ua.com.selmelio.storage.value.StorageValue
import ua.com.selmelio.storage.value.StorageValueDelegates

@Singleton
class PaywallParamsStorageImpl @Inject constructor(storageValueDelegates: StorageValueDelegates) :
    PaywallParamsStorage {
    /**
     * The write and read lambdas must stay symmetric. Each field uses the same key and the same
     * typed accessor on both sides, or a read would not find what was written.
     */
    override val params: StorageValue<PaywallParams> by storageValueDelegates.custom(
        write = { writer, value ->
            writer.string(Keys.ShownAtIso, value.appStartPaywallShownAtIso)
            writer.int(Keys.ShownTimes, value.appStartPaywallShownTimes)
        },
        read = { reader ->
            PaywallParams(
                appStartPaywallShownAtIso = reader.string(Keys.ShownAtIso),
                appStartPaywallShownTimes = reader.int(Keys.ShownTimes),
            )
        }
    )

    private object Keys {
        const val ShownAtIso = "ShownAtIso"
        const val ShownTimes = "ShownTimes"
    }
}
