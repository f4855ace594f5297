/*
 * Rebuilds each outgoing request with the static and dynamic headers, then passes it on down the
 * OkHttp chain.
 */
package net.lorrotra.data.internal.api.interceptors

import javax.inject.Inject
import net.lorrotra.data.internal.api.headers.DynamicHeader
import net.lorrotra.data.internal.api.headers.StaticHeaders
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the static headers and every dynamic header that has a value; empty values are left out.
 */
class HeadersInterceptor @Inject constructor(
    private val staticHeaders: StaticHeaders,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder().apply {
            // header() replaces any earlier value of the same name, so a dynamic header added
            // below wins over a static one of that name.
            staticHeaders.headers().forEach { (name, value) ->
                if (value.isNotEmpty()) header(name, value)
            }
            // Values are read from Hawk on each request, so a token set after login applies to the
            // next call.
            DynamicHeader.entries.forEach { header ->
                val value = header.value
                if (value.isNotEmpty()) header(header.headerName, value)
            }
        }.build()
        return chain.proceed(request)
    }
}
