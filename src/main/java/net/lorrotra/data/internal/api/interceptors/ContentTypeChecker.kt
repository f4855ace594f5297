package net.lorrotra.data.internal.api.interceptors

import java.io.IOException
import javax.inject.Inject
import net.lorrotra.data.internal.api.Api
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Fails an API call whose successful answer is not JSON, as when a Wi-Fi login page answers in
 * place of the server. Other requests (shop scripts) and answers without a body type pass.
 */
class ContentTypeChecker @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        val contentType = response.body?.contentType()
        if (response.isSuccessful
            && chain.request().url.encodedPath.startsWith(Api.API_VERSION)
            && contentType != null
            && contentType.subtype != "json"
        ) {
            response.close()
            throw ContentTypeCheckerException("Not a JSON answer ($contentType) from ${chain.request().url}")
        }
        return response
    }

    class ContentTypeCheckerException(message: String) : IOException(message)
}
