/*
 * The set of ids of the parcels that were inserted.
 */
package net.lorrotra.core.entities

data class IdsOfInsertedParcels(val ids: Set<Long>)
