package net.lorrotra.data.internal.api.jsons

import java.security.MessageDigest

object HASH {
    /**
     * The MD5 digest of the UTF-8 bytes as lower-case hex.
     */
    fun md5(s: String): String =
        MessageDigest.getInstance("MD5")
            .digest(s.toByteArray())
            .joinToString("") { "%02x".format(it) }
}
