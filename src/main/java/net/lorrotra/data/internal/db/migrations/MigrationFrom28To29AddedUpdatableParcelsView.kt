/*
 * Creates the updatable_parcel view when upgrading from version 28 to 29.
 */
package net.lorrotra.data.internal.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the updatable_parcel view; status is still TEXT at this version.
 */
internal class MigrationFrom28To29AddedUpdatableParcelsView : Migration(28, 29) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // The WHERE test on archived drops parcels that have no parcel_local_params row: their
        // archived is NULL, and NULL = 0 is not true. A NULL status fails the != test the same
        // way.
        database.execSQL("CREATE VIEW `updatable_parcel` AS SELECT `parcel`.*\n" +
                "              FROM `parcel`\n" +
                "         LEFT JOIN `parcel_local_params`\n" +
                "                ON `parcel_local_params`.`parcel_id` = `parcel`.`parcel_id`\n" +
                "             WHERE `parcel_local_params`.`archived` = 0\n" +
                "               AND `parcel`.`status` != 'DELIVERED'")
    }
}
