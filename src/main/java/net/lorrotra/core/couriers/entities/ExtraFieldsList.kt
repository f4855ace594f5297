/*
 * A courier's extra fields, together with a tip text.
 */
package net.lorrotra.core.couriers.entities

import java.io.Serializable

data class ExtraFieldsList(val tip: String, val items: List<ExtraField>) : Serializable
