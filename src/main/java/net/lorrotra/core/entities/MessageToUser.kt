/*
 * A text message meant to be shown to the user.
 */
package net.lorrotra.core.entities

data class MessageToUser(val message: String)
