package net.lorrotra.core.auto.tracking.storages

import net.lorrotra.core.auto.tracking.ShopSortingValuesGateway

/**
 * The stored sorting values of the shops (shops the user imports from move up the list).
 */
interface ShopSortingValuesStorage : ShopSortingValuesGateway
