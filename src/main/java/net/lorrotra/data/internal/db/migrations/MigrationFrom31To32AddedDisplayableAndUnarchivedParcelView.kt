/*
 * Creates a view of displayable parcels that are not archived. It is built on the
 * displayable_parcel view, which must already exist at version 31.
 */
package net.lorrotra.data.internal.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Adds the displayable_and_unarchived_parcel view.
 */
internal class MigrationFrom31To32AddedDisplayableAndUnarchivedParcelView : Migration(31, 32) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // SELECT * returns the columns of both sides. A parcel with no parcel_local_params row
        // drops out, because its archived is NULL and fails = 0.
        database.execSQL("CREATE VIEW `displayable_and_unarchived_parcel` AS SELECT *\n" +
                "            FROM `displayable_parcel`\n" +
                "       LEFT JOIN `parcel_local_params`\n" +
                "              ON `parcel_local_params`.`parcel_id` = `displayable_parcel`.`parcel_id`\n" +
                "           WHERE `parcel_local_params`.`archived` = 0")
    }
}
