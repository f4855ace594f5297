/*
 * Supplies a read-only device identifier string.
 */
package net.lorrotra.core.gateways

interface DeviceIdHolder {
    val deviceId: String
}
