/*
 * Moves the schema from version 33 to 34 by turning parcel.status from a status name stored as
 * text into an integer code with default -1. The old names are read into a map of parcel id to new
 * code before the table is rebuilt, and the codes are written back one row at a time once the new
 * table exists. The views are dropped before and recreated after, since they read parcel, and
 * updatable_parcel now filters on the numeric codes. A status name outside the six known ones
 * throws and stops the migration.
 */
package net.lorrotra.data.internal.db.migrations

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import net.lorrotra.core.entities.Parcel
import net.lorrotra.data.internal.db.utils.recreateTable

internal class MigrationFrom33To34SetParcelStatusType : Migration(33, 34) {
    override fun migrate(database: SupportSQLiteDatabase) {
        database.dropViews()

        // Must run before recreateTable, while status still holds the old names.
        val parcelIdsStatuses = getParcelIdsStatuses(database)

        database.recreateTable(
            tableName = "parcel",
            createTableQuery = "CREATE TABLE IF NOT EXISTS `parcel` (`parcel_id` INTEGER NOT NULL, `main_courier_id` INTEGER NOT NULL, `status` INTEGER NOT NULL DEFAULT -1, `direction_type` INTEGER NOT NULL, `track_number` TEXT NOT NULL, `origin` TEXT NOT NULL, `destination` TEXT NOT NULL, `destination_country_code` TEXT, `last_status` TEXT NOT NULL, `last_status_date_iso` TEXT, `newly` INTEGER NOT NULL, `info_json` TEXT NOT NULL, `barcode_type` TEXT, `created_at_iso` TEXT NOT NULL, `updated_at_iso` TEXT NOT NULL, `started_tracking_at_iso` TEXT NOT NULL, `estimated_delivery_from_iso` TEXT, `estimated_delivery_date_includes_time` INTEGER NOT NULL DEFAULT 0, `estimated_delivery_to_iso` TEXT, `checkpoints_hash` TEXT, `share_link` TEXT, `shop_order_number` TEXT, `waiting_for_last_status` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`parcel_id`))",
            addedOrChangedFields = setOf("status")
        )

        // Writes the codes saved above into the rebuilt table, with one UPDATE per parcel.
        updateStatuses(parcelIdsStatuses, database)

        database.createViews()
    }

    private fun SupportSQLiteDatabase.dropViews() {
        execSQL("DROP VIEW IF EXISTS `acknowledged_consolidation_info`")
        execSQL("DROP VIEW IF EXISTS `updatable_parcel`")
        execSQL("DROP VIEW IF EXISTS `parcel_with_consolidation`")
        execSQL("DROP VIEW IF EXISTS `parcel_id_with_consolidated_parcel_id`")
        execSQL("DROP VIEW IF EXISTS `displayable_parcel`")
        execSQL("DROP VIEW IF EXISTS `parcel_item_count`")
        execSQL("DROP VIEW IF EXISTS `product_with_main_parcel_id`")
        execSQL("DROP VIEW IF EXISTS `first_product`")
        execSQL("DROP VIEW IF EXISTS `displayable_and_unarchived_parcel`")
    }

    /**
     * Walks every parcel row and maps its id to the backendId of the matching Parcel.Status. Both
     * are stored as strings so they fit ContentValues and the selection args in updateStatuses.
     * Example: a row (5, "ON_WAY") becomes "5" mapped to the InTransit backendId as text. An empty
     * table yields an empty map.
     */
    private fun getParcelIdsStatuses(database: SupportSQLiteDatabase): Map<String, String> {
        val statuses = mutableMapOf<String, String>()

        // use closes the cursor even when status throws for an unknown name.
        database.query("SELECT parcel_id, status FROM parcel").use { cursor ->
            while (cursor.moveToNext()) {
                val parcelId = cursor.getLong(0)
                val oldStatusName = cursor.getString(1)

                val status = status(oldStatusName)
                statuses[parcelId.toString()] = status.backendId.toString()
            }
        }

        return statuses
    }

    /**
     * Translates one of the six old names. Any other name, including a known one in a different
     * case, throws IllegalStateException, which aborts the migration.
     */
    private fun status(oldName: String): Parcel.Status {
        return when (oldName) {
            "WAITING_TO_BE_SENT" -> Parcel.Status.InfoReceived
            "WAITING_TO_BE_RECEIVED" -> Parcel.Status.AvailableForPickup
            "ON_WAY" -> Parcel.Status.InTransit
            "OUT_FOR_DELIVERY" -> Parcel.Status.OutForDelivery
            "DELIVERED" -> Parcel.Status.Delivered
            "EXCEPTION" -> Parcel.Status.Exception
            else -> throw IllegalStateException("Unknown status name: $oldName")
        }
    }

    /**
     * Reuses one ContentValues and overwrites its status entry on each pass, so every UPDATE
     * carries only the current parcel's code. CONFLICT_FAIL makes a constraint violation fail the
     * statement. With an empty map, nothing runs.
     */
    private fun updateStatuses(
        parcelIdsStatuses: Map<String, String>,
        database: SupportSQLiteDatabase
    ) {
        val contentValues = ContentValues(1)

        parcelIdsStatuses.forEach { parcelIdStatus ->
            val parcelId = parcelIdStatus.key
            contentValues.put("status", parcelIdStatus.value)

            database.update(
                "parcel",
                SQLiteDatabase.CONFLICT_FAIL,
                contentValues,
                "parcel_id = ?",
                arrayOf(parcelId)
            )
        }
    }

    /**
     * Creates the same nine views in the same dependency order as before the migration; only
     * updatable_parcel differs.
     */
    private fun SupportSQLiteDatabase.createViews() {
        // Keeps consolidation_info rows whose track_number is shared with a row belonging to
        // another parcel.
        execSQL("CREATE VIEW `acknowledged_consolidation_info` AS SELECT `consolidation_info`.*\n" +
                "             FROM `consolidation_info`\n" +
                "        LEFT JOIN `consolidation_info` AS `sibling_info`\n" +
                "               ON `consolidation_info`.`track_number` = `sibling_info`.`track_number`\n" +
                "              AND `consolidation_info`.`fk_parcel_id` != `sibling_info`.`fk_parcel_id`\n" +
                "            WHERE `sibling_info`.`consolidation_info_id` IS NOT NULL\n" +
                "         GROUP BY `consolidation_info`.`consolidation_info_id`")
        // Filters out status codes 1 and 4 instead of the old DELIVERED text. Parcels lacking a
        // parcel_local_params row are still dropped, because archived is NULL for them.
        execSQL("CREATE VIEW `updatable_parcel` AS SELECT `parcel`.*\n" +
                "              FROM `parcel`\n" +
                "         LEFT JOIN `parcel_local_params`\n" +
                "                ON `parcel_local_params`.`parcel_id` = `parcel`.`parcel_id`\n" +
                "             WHERE `parcel_local_params`.`archived` = 0\n" + // NOT ARCHIVED
                "               AND `parcel`.`status` != 1\n" +
                "               AND `parcel`.`status` != 4")
        // main_parcel_id resolves to the parcel whose track_number equals the acknowledged
        // consolidation track, and falls back to the row's own id.
        execSQL("CREATE VIEW `parcel_with_consolidation` AS SELECT `parcel`.*,\n" +
                "                    `acknowledged_consolidation_info`.`date_iso` AS `consolidation_date_iso`,\n" +
                "                    `acknowledged_consolidation_info`.`track_number` AS `consolidation_track_number`,\n" +
                "                    `consolidation_parcel`.`parcel_id` AS `consolidation_parcel_id`,\n" +
                "                     CASE\n" +
                "                     WHEN `consolidation_parcel`.`parcel_id` IS NOT NULL\n" +
                "                     THEN `consolidation_parcel`.`parcel_id`\n" +
                "                     ELSE `parcel`.`parcel_id`\n" +
                "                     END AS `main_parcel_id`\n" +
                "               FROM `parcel`\n" +
                "          LEFT JOIN `acknowledged_consolidation_info`\n" +
                "                 ON `acknowledged_consolidation_info`.`fk_parcel_id` = `parcel`.`parcel_id`\n" +
                "          LEFT JOIN `parcel` AS `consolidation_parcel`\n" +
                "                 ON `consolidation_parcel`.`track_number` = `acknowledged_consolidation_info`.`track_number`")
        execSQL("CREATE VIEW `parcel_id_with_consolidated_parcel_id` AS SELECT `parcel`.`parcel_id`,\n" +
                "               `acknowledged_consolidation_info`.`fk_parcel_id` AS `consolidated_parcel_id`\n" +
                "          FROM `parcel`\n" +
                "     LEFT JOIN `acknowledged_consolidation_info`\n" +
                "            ON `acknowledged_consolidation_info`.`track_number`=`parcel`.`track_number`")
        execSQL("CREATE VIEW `displayable_parcel` AS SELECT *\n" +
                "                 FROM `parcel_with_consolidation`\n" +
                "                WHERE `consolidation_parcel_id` IS NULL")
        // A parcel with no products counts only when it is consolidated into another, adding 1 to
        // its main parcel's total; otherwise it gets no row.
        execSQL("CREATE VIEW `parcel_item_count` AS SELECT `parcel_with_consolidation`.`main_parcel_id`,\n" +
                "                 COUNT(*) AS `item_count`\n" +
                "           FROM `parcel_with_consolidation`\n" +
                "      LEFT JOIN `products`\n" +
                "             ON `products`.`parcel_id`=`parcel_with_consolidation`.`parcel_id`\n" +
                "          WHERE `products`.`id` IS NOT NULL\n" +
                "             OR `consolidation_parcel_id` IS NOT NULL -- Every consolidatED parcel (has consolidatiON_parcel_id) is included in the amount with the value 1 even if it does not contain products\n" +
                "       GROUP BY `main_parcel_id`")
        execSQL("CREATE VIEW `product_with_main_parcel_id` AS SELECT `products`.*,\n" +
                "                  CASE\n" +
                "                  WHEN `parcel_id_with_consolidated_parcel_id`.`parcel_id` IS NOT NULL\n" +
                "                  THEN `parcel_id_with_consolidated_parcel_id`.`parcel_id`\n" +
                "                  ELSE `products`.`parcel_id`\n" +
                "                  END AS\n" +
                "                `main_parcel_id`\n" +
                "           FROM `products`\n" +
                "      LEFT JOIN `parcel_id_with_consolidated_parcel_id`\n" +
                "             ON `parcel_id_with_consolidated_parcel_id`.`consolidated_parcel_id`=`products`.`parcel_id`")
        // image and name are bare columns under GROUP BY, so SQLite picks them from an arbitrary
        // product of each main parcel.
        execSQL("CREATE VIEW `first_product` AS SELECT `product_with_main_parcel_id`.`main_parcel_id`,\n" +
                "               `product_with_main_parcel_id`.`image`,\n" +
                "               `product_with_main_parcel_id`.`name`\n" +
                "          FROM `product_with_main_parcel_id`\n" +
                "      GROUP BY `main_parcel_id`")
        // Restricts displayable parcels to those whose parcel_local_params row has archived = 0.
        execSQL("CREATE VIEW `displayable_and_unarchived_parcel` AS SELECT *\n" +
                "            FROM `displayable_parcel`\n" +
                "       LEFT JOIN `parcel_local_params`\n" +
                "              ON `parcel_local_params`.`parcel_id` = `displayable_parcel`.`parcel_id`\n" +
                "           WHERE `parcel_local_params`.`archived` = 0")
    }

}
