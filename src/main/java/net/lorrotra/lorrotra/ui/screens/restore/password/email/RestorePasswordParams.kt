package net.lorrotra.lorrotra.ui.screens.restore.password.email

import java.io.Serializable

/**
 * What the restore steps hand on: the login, the server's message about the sent code, and after
 * the confirmation the server's [code] for the password change with the typed [oldCode].
 */
data class RestorePasswordParams(
    val login: String,
    val messageToUser: String,
    val code: String = "",
    val oldCode: String = ""
) : Serializable
