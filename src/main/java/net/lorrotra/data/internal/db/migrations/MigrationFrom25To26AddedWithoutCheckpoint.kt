/*
 * Moves the schema from version 25 to 26 by adding one column to the checkpoint table.
 */
package net.lorrotra.data.internal.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds checkpoint.without_date; existing checkpoints all have a date.
 */
internal class MigrationFrom25To26AddedWithoutCheckpoint : Migration(25, 26) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // In SQLite, a NOT NULL column added to a table needs a non-null default, so every
        // existing row gets 0.
        database.execSQL(
            """
                    ALTER TABLE `checkpoint`
                    ADD COLUMN `without_date` INTEGER NOT NULL DEFAULT 0
                """
        )
    }
}
