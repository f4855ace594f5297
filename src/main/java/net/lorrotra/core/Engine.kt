package net.lorrotra.core

import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade

/**
 * The dependencies BaseEngine gives its subclasses.
 */
interface Engine {
    var appMeta: AppMeta
    var localStorage: LocalStorage
    var networkFacade: NetworkFacade
}
