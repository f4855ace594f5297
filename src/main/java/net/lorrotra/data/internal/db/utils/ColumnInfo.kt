/*
 * Holds one table column's name, declared type, NOT NULL flag and primary-key flag, plus SQLite
 * type name constants.
 */
package net.lorrotra.data.internal.db.utils

@Suppress("unused")
internal data class ColumnInfo(
    val name: String,
    val type: String,
    val notnull: Boolean,
    val primary: Boolean
) {
    internal companion object {
        const val COLUMN_TYPE_INTEGER = "INTEGER"
        const val COLUMN_TYPE_TEXT = "TEXT"
        const val COLUMN_TYPE_REAL = "REAL"
    }
}
