package net.lorrotra.data.internal.api.jsons

/**
 * The result flag and error text that most answers of the server carry.
 */
interface SimpleResponseJson {
    val result: Boolean
    val error: String?
}
