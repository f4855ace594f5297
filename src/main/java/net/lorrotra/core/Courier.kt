package net.lorrotra.core

import java.io.Serializable

/**
 * Courier class.
 *
 * @property id unique courier id
 * @property name courier name
 * @property keywords to categorize similar keywords
 * @property logo link to courier logo
 * @property logoCrc CRC of logo image
 */
class Courier(
        val id: Long = 0,
        val name: String = "",
        val keywords: String = "",
        val logo: String = "",
        val logoCrc: Long = 0
) : Serializable
