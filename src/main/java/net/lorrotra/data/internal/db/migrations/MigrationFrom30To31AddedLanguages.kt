/*
 * Creates two language tables when upgrading from version 30 to 31.
 */
package net.lorrotra.data.internal.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the languages and selected_language tables.
 */
internal class MigrationFrom30To31AddedLanguages : Migration(30, 31) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // languages holds each language code with its name, one row per code.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `languages` (" +
                    "`code` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "PRIMARY KEY(`code`)" +
                    ")"
        )
        // selected_language stores only a code. Its primary key blocks a duplicate of the same
        // code but not a second, different code.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `selected_language` (" +
                    "`code` TEXT NOT NULL, " +
                    "PRIMARY KEY(`code`)" +
                    ")"
        )
    }
}
