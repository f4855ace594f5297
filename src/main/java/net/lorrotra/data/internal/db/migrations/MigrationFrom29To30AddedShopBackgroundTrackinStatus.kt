/*
 * Creates the per-shop background tracking status table when upgrading from version 29 to 30.
 */
package net.lorrotra.data.internal.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the shop_background_tracking_status table.
 */
internal class MigrationFrom29To30AddedShopBackgroundTrackinStatus : Migration(29, 30) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // IF NOT EXISTS leaves an existing table untouched. The columns mirror
        // ShopBackgroundTrackingStatusEntity, which Room checks against the schema after
        // migrating.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `shop_background_tracking_status` (" +
                    "`shop_id` INTEGER NOT NULL, " +
                    "`status` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`shop_id`)" +
                    ")"
        )
    }
}
