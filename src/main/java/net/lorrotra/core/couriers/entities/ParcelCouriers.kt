/*
 * The couriers of a parcel, plus an optional main courier.
 */
package net.lorrotra.core.couriers.entities

data class ParcelCouriers(val mainCourier: Courier?, val couriers: List<Courier>)
