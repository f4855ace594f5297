/*
 * Gives access to the stored PaywallParams through a single StorageValue property.
 */
package net.lorrotra.core.unpaid.feautres.storages

import net.lorrotra.core.unpaid.feautres.entities.PaywallParams
import ua.com.selmelio.storage.value.StorageValue

interface PaywallParamsStorage {
    val params: StorageValue<PaywallParams>
}
