package net.lorrotra.data.internal.api.headers

import com.orhanobut.hawk.Hawk

/**
 * Request headers whose values the app sets at run time (the bearer token after a login). Each
 * value is kept in Hawk, so it survives restarts; an empty value is not sent.
 */
enum class DynamicHeader(val headerName: String) {
    Authorization("Authorization"),
    ;

    private val key get() = "DynamicHeader.$name"

    var value: String
        get() = Hawk.get(key, "")
        set(value) {
            Hawk.put(key, value)
        }

    companion object {
        /**
         * Earlier versions kept the header in Hawk under its bare name, as HeaderHolder does; such
         * a value moves to the current key once.
         */
        fun tryToMigrateAuthorizationHeader() {
            val legacy: String? = Hawk.get(Authorization.name)
            if (legacy != null) {
                if (Authorization.value.isEmpty()) Authorization.value = legacy
                Hawk.delete(Authorization.name)
            }
        }
    }
}
