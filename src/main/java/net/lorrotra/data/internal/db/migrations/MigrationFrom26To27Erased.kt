package net.lorrotra.data.internal.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * The name says this step's changes were erased, so it only moves the version on.
 */
internal class MigrationFrom26To27Erased : Migration(26, 27) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Nothing to change.
    }
}
