/*
 * Shared helpers for the core tests: proxy-based fakes for gateway interfaces and builders for
 * sample parcels. unused gives a delegation base that throws on any call, including toString,
 * equals and hashCode, which a proxy also routes to its handler. fakeLocalStorage maps
 * LocalStorage's property accessors onto a plain map. TestAppMeta records logged messages, and
 * parcel and detail fill every field with fixed sample values.
 */
package net.lorrotra.core.testing

import java.lang.reflect.Proxy
import net.lorrotra.core.AppMeta
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.gateways.LocalStorage

/**
 * An implementation of T whose every member fails; fakes delegate to it and override what a test
 * uses.
 */
inline fun <reified T : Any> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException("${T::class.simpleName}.${method.name} is not expected here")
    } as T

/**
 * LocalStorage whose properties are kept in [values] (by property name); unset ones read as
 * false, 0 or null.
 */
fun fakeLocalStorage(values: MutableMap<String, Any?> = mutableMapOf()): LocalStorage =
    Proxy.newProxyInstance(LocalStorage::class.java.classLoader, arrayOf(LocalStorage::class.java)) { _, method, args ->
        val name = method.name
        // Dispatches on the JVM accessor names of Kotlin properties. For example,
        // setPushesEnabled(x) stores x under "pushesEnabled", and getPushesEnabled() reads that
        // key.
        when {
            // For a method with no parameters the proxy passes null args, so this size check also
            // keeps getters out of this branch.
            name.startsWith("set") && args?.size == 1 -> {
                values[name.removePrefix("set").replaceFirstChar(Char::lowercase)] = args[0]
                // Setters return void, so the handler answers null.
                null
            }
            name.startsWith("get") && args.isNullOrEmpty() ->
                values[name.removePrefix("get").replaceFirstChar(Char::lowercase)] ?: when (method.returnType) {
                    java.lang.Boolean.TYPE -> false
                    Integer.TYPE -> 0
                    java.lang.Long.TYPE -> 0L
                    else -> null
                }
            else -> throw UnsupportedOperationException("LocalStorage.$name")
        }
    } as LocalStorage

/**
 * An AppMeta with debug off that never treats an exception as a retry or a non-unauthorized bad
 * request. Messages passed to e are kept in logged for tests to inspect.
 */
class TestAppMeta : AppMeta {
    val logged = mutableListOf<String>()
    override val debug: Boolean = false
    override fun isNotUnauthorizedBadRequest(e: Throwable): Boolean = false
    override fun shouldRetryAfterDelay(e: Throwable): Boolean = false
    @Deprecated("Use the function that accepts lambda")
    override fun e(message: String) {
        logged += message
    }
}

/**
 * Builds a sample parcel. By default its track number comes from the id (parcel(7) gets "RR7CN"),
 * and its status is InTransit.
 */
fun parcel(
    id: Long,
    trackNumber: String = "RR${id}CN",
    status: Parcel.Status = Parcel.Status.InTransit,
) = Parcel(
    id = id,
    mainCourierId = 5,
    status = status,
    directionType = Parcel.DirectionType.International,
    trackNumber = trackNumber,
    currentCheckpoint = null,
    origin = "CN",
    destination = "UA",
    destinationCountryCode = "ua",
    lastStatus = "In transit",
    lastStatusDateIso = "2024-05-02T10:00:00Z",
    newly = true,
    info = emptyMap(),
    barcodeType = null,
    createdAtIso = "2024-05-01T10:00:00Z",
    updatedAtIso = "2024-05-02T10:00:00Z",
    startedTrackingAtIso = "2024-05-01T10:00:00Z",
    estimatedDeliveryFromIso = null,
    estimatedDeliveryToIso = null,
    estimatedDeliveryIncludesTime = false,
    checkpointsHash = null,
    shareLink = null,
    shopOrderNumber = null,
)

/**
 * Builds a detail with no checkpoints, products or route; its courier list holds just the parcel's
 * main courier.
 */
fun detail(parcel: Parcel) = ParcelDetail(
    parcel = parcel,
    checkpoints = emptyList(),
    products = emptyList(),
    route = emptyList(),
    courierIds = listOf(parcel.mainCourierId),
    extraTrackNumbers = emptyList(),
    consolidationInfo = null,
)
