package net.lorrotra.core.entities

import java.io.Serializable

/**
 * The signed-in user; none when logged out.
 */
data class Profile(val login: String) : Serializable
