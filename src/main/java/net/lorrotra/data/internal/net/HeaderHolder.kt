/*
 * Each constant names an HTTP header and keeps that header's value in Hawk.
 */
package net.lorrotra.data.internal.net

import com.orhanobut.hawk.Hawk

enum class HeaderHolder {
    PACKAGE_TOKEN {
        override fun headerKey(): String {
            return "Pkge-Token"
        }
    }, DEVICE_ID{
        override fun headerKey(): String {
            return "Pkge-Uid"
        }
    }, LANGUAGE{
        override fun headerKey(): String {
            return "Pkge-Lang"
        }
    };

    abstract fun headerKey(): String

    /**
     * The value is stored under the constant's name, such as PACKAGE_TOKEN, not under headerKey(),
     * and an empty string comes back when nothing is set.
     */
    fun getHeader(): String {
        return Hawk.get(name, "")
    }

    fun setHeader(value: String) {
        Hawk.put(name, value)
    }

}
