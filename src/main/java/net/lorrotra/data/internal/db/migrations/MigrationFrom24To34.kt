/*
 * Moves the database from schema 24 straight to 34 in one Room migration step. It drops every
 * view, reads each parcel's text status into memory, rebuilds the parcel table with an integer
 * status column and writes the converted codes back by parcel id. It then adds a checkpoint column
 * and three new tables, and finally recreates the views against the rebuilt parcel table. The
 * status map is the only state passed between steps, so it must be read before recreateTable and
 * written after it.
 */
package net.lorrotra.data.internal.db.migrations

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import net.lorrotra.core.entities.Parcel
import net.lorrotra.data.internal.db.utils.recreateTable

/**
 * Room can use this single step to take a version-24 database to version 34.
 */
class MigrationFrom24To34 : Migration(24, 34) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Views go first because they select from parcel, which is about to be replaced;
        // createViews at the end puts them back.
        dropViews(database)

        // Old text statuses are read before the table is recreated with an integer status column
        val parcelIdsStatuses = parcelIdsStatuses(database)

        // The new definition declares status as INTEGER NOT NULL DEFAULT -1, so the old text names
        // cannot stay in it and are replaced in the next step.
        database.recreateTable(
            "parcel",
            "CREATE TABLE IF NOT EXISTS `parcel` (`parcel_id` INTEGER NOT NULL, `main_courier_id` INTEGER NOT NULL, `status` INTEGER NOT NULL DEFAULT -1, `direction_type` INTEGER NOT NULL, `track_number` TEXT NOT NULL, `origin` TEXT NOT NULL, `destination` TEXT NOT NULL, `destination_country_code` TEXT, `last_status` TEXT NOT NULL, `last_status_date_iso` TEXT, `newly` INTEGER NOT NULL, `info_json` TEXT NOT NULL, `barcode_type` TEXT, `created_at_iso` TEXT NOT NULL, `updated_at_iso` TEXT NOT NULL, `started_tracking_at_iso` TEXT NOT NULL, `estimated_delivery_from_iso` TEXT, `estimated_delivery_date_includes_time` INTEGER NOT NULL DEFAULT 0, `estimated_delivery_to_iso` TEXT, `checkpoints_hash` TEXT, `share_link` TEXT, `shop_order_number` TEXT, `waiting_for_last_status` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`parcel_id`))",
            setOf("waiting_for_last_status", "shop_order_number", "estimated_delivery_date_includes_time", "status")
        )

        // Runs after the rebuild so the integer codes land in the new status column; a parcel
        // missing from the map is not updated.
        updateStatuses(parcelIdsStatuses, database)

        // These schema additions do not touch parcel; they run before createViews so the views are
        // built against the final tables.
        addWithoutDateColumnToCheckpoint(database)
        addShopBackgroundTrackingStatus(database)
        addLanguagesAndSelectedLanguage(database)
        createViews(database)
    }

    /**
     * Every view is dropped, including those that read parcel only through other views; IF EXISTS
     * keeps a missing view from failing the migration.
     */
    private fun dropViews(database: SupportSQLiteDatabase) {
        database.execSQL("DROP VIEW IF EXISTS `acknowledged_consolidation_info`")
        database.execSQL("DROP VIEW IF EXISTS `updatable_parcel`")
        database.execSQL("DROP VIEW IF EXISTS `parcel_with_consolidation`")
        database.execSQL("DROP VIEW IF EXISTS `parcel_id_with_consolidated_parcel_id`")
        database.execSQL("DROP VIEW IF EXISTS `displayable_parcel`")
        database.execSQL("DROP VIEW IF EXISTS `parcel_item_count`")
        database.execSQL("DROP VIEW IF EXISTS `product_with_main_parcel_id`")
        database.execSQL("DROP VIEW IF EXISTS `first_product`")
        database.execSQL("DROP VIEW IF EXISTS `displayable_and_unarchived_parcel`")
    }

    /**
     * Builds parcel id to new status code, both as strings so they go straight into ContentValues
     * and selection arguments. Example: a row (7, "ON_WAY") becomes "7" mapped to the text of
     * InTransit's backendId. An empty table gives an empty map.
     */
    private fun parcelIdsStatuses(database: SupportSQLiteDatabase): Map<String, String> {
        val result = mutableMapOf<String, String>()
        // use closes the cursor even when status() throws partway through the rows.
        database.query("SELECT parcel_id, status FROM parcel").use { cursor ->
            while (cursor.moveToNext()) {
                val parcelId = cursor.getLong(0)
                val statusName = cursor.getString(1)
                val status = status(statusName)
                result[parcelId.toString()] = status.backendId.toString()
            }
        }
        return result
    }

    /**
     * Maps each of the six old text names onto a Parcel.Status; any other name throws
     * IllegalStateException, which propagates out of migrate instead of writing a guessed status.
     */
    private fun status(oldName: String): Parcel.Status {
        return when (oldName) {
            "EXCEPTION" -> Parcel.Status.Exception
            "ON_WAY" -> Parcel.Status.InTransit
            "DELIVERED" -> Parcel.Status.Delivered
            "WAITING_TO_BE_SENT" -> Parcel.Status.InfoReceived
            "WAITING_TO_BE_RECEIVED" -> Parcel.Status.AvailableForPickup
            "OUT_FOR_DELIVERY" -> Parcel.Status.OutForDelivery
            else -> error("Unknown status name: $oldName")
        }
    }

    private fun updateStatuses(
        parcelIdsStatuses: Map<String, String>,
        database: SupportSQLiteDatabase,
    ) {
        // The destructuring only names the two column strings used below.
        val (parcelId, status) = "parcel_id" to "status"

        // One ContentValues is reused for every row; put replaces the status entry each time, so
        // it holds only the current row's value.
        val contentValues = ContentValues(1)

        for ((key, value) in parcelIdsStatuses) {
            val columnToValue = value
            contentValues.put(status, columnToValue)
            // parcel_id is the primary key, so each call updates at most one row; CONFLICT_FAIL
            // makes a constraint violation fail the statement.
            database.update(
                "parcel",
                SQLiteDatabase.CONFLICT_FAIL,
                contentValues,
                "$parcelId = ?",
                arrayOf<String?>(key)
            )
        }

    }

    /**
     * SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given; DEFAULT 0
     * also fills every existing checkpoint row.
     */
    private fun addWithoutDateColumnToCheckpoint(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                    ALTER TABLE `checkpoint` 
                    ADD COLUMN `without_date` INTEGER NOT NUll DEFAULT 0
                """
        )
    }

    /**
     * shop_id is the primary key, so the table holds at most one status per shop.
     */
    private fun addShopBackgroundTrackingStatus(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `shop_background_tracking_status` (" +
                    "`shop_id` INTEGER NOT NULL, " +
                    "`status` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`shop_id`)" +
                    ")"
        )
    }

    /**
     * Both tables are keyed by language code, so a given code appears at most once in each.
     */
    private fun addLanguagesAndSelectedLanguage(database: SupportSQLiteDatabase) {
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `languages` (\n" +
                    "    `code` TEXT NOT NULL,\n" +
                    "    `name` TEXT NOT NULL, \n" +
                    "    PRIMARY KEY(`code`)\n" +
                    ")"
        )
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `selected_language` (\n" +
                    "    `code` TEXT NOT NULL,\n" +
                    "    PRIMARY KEY(`code`)\n" +
                    ")"
        )
    }

    /**
     * Views are created in dependency order: each one selects only from tables or from views
     * created above it.
     */
    private fun createViews(database: SupportSQLiteDatabase) {
        // Keeps consolidation_info rows that share a track number with a row for a different
        // parcel. Example: rows (track T, parcel 1), (T, 2), (U, 3) keep the first two and drop
        // the third; GROUP BY removes the copies the join makes when a row has several siblings.
        database.execSQL(
            "CREATE VIEW `acknowledged_consolidation_info` AS SELECT `consolidation_info`.*\n" +
                    "             FROM `consolidation_info`\n" +
                    "        LEFT JOIN `consolidation_info` AS `sibling_info`\n" +
                    "               ON `consolidation_info`.`track_number` = `sibling_info`.`track_number`\n" +
                    "              AND `consolidation_info`.`fk_parcel_id` != `sibling_info`.`fk_parcel_id`\n" +
                    "            WHERE `sibling_info`.`consolidation_info_id` IS NOT NULL\n" +
                    "         GROUP BY `consolidation_info`.`consolidation_info_id`"
        )

        // Keeps unarchived parcels whose status code is neither 1 nor 4. Because archived = 0 is
        // tested in WHERE, a parcel with no parcel_local_params row gets NULL there and is left
        // out, so this LEFT JOIN behaves like an inner join.
        database.execSQL(
            "CREATE VIEW `updatable_parcel` AS SELECT `parcel`.*\n" +
                    "              FROM `parcel`\n" +
                    "         LEFT JOIN `parcel_local_params`\n" +
                    "                ON `parcel_local_params`.`parcel_id` = `parcel`.`parcel_id`\n" +
                    "             WHERE `parcel_local_params`.`archived` = 0\n" +
                    "               AND `parcel`.`status` != 1\n" +
                    "               AND `parcel`.`status` != 4"
        )

        // main_parcel_id is the id of the parcel whose track number equals the acknowledged
        // consolidation track number, or the parcel's own id when no such parcel exists. Example:
        // parcel 5 with acknowledged info tracking T and parcel 9 with track_number T gives
        // main_parcel_id 9 for parcel 5.
        database.execSQL(
            "CREATE VIEW `parcel_with_consolidation` AS SELECT `parcel`.*,\n" +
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
                    "                 ON `consolidation_parcel`.`track_number` = `acknowledged_consolidation_info`.`track_number`"
        )

        // Pairs each parcel with the fk_parcel_id of every acknowledged info row carrying its
        // track number; a parcel with none gets one row with NULL.
        database.execSQL(
            "CREATE VIEW `parcel_id_with_consolidated_parcel_id` AS SELECT `parcel`.`parcel_id`,\n" +
                    "               `acknowledged_consolidation_info`.`fk_parcel_id` AS `consolidated_parcel_id`\n" +
                    "          FROM `parcel`\n" +
                    "     LEFT JOIN `acknowledged_consolidation_info`\n" +
                    "            ON `acknowledged_consolidation_info`.`track_number`=`parcel`.`track_number`"
        )

        // Hides parcels that were matched to a consolidating parcel, leaving consolidating and
        // ordinary parcels.
        database.execSQL(
            "CREATE VIEW `displayable_parcel` AS SELECT *\n" +
                    "                 FROM `parcel_with_consolidation`\n" +
                    "                WHERE `consolidation_parcel_id` IS NULL"
        )

        // A parcel that is not consolidated and has no products produces no row here at all, so
        // readers find a missing count rather than zero.
        database.execSQL(
            "CREATE VIEW `parcel_item_count` AS SELECT `parcel_with_consolidation`.`main_parcel_id`,\n" +
                    "                 COUNT(*) AS `item_count`\n" +
                    "           FROM `parcel_with_consolidation`\n" +
                    "      LEFT JOIN `products`\n" +
                    "             ON `products`.`parcel_id`=`parcel_with_consolidation`.`parcel_id`\n" +
                    "          WHERE `products`.`id` IS NOT NULL\n" +
                    "             OR `consolidation_parcel_id` IS NOT NULL -- Every consolidatED parcel (has consolidatiON_parcel_id) is included in the amount with the value 1 even if it does not contain products\n" +
                    "       GROUP BY `main_parcel_id`"
        )

        // A product whose parcel was consolidated takes the consolidating parcel's id; any other
        // product keeps its own parcel_id.
        database.execSQL(
            "CREATE VIEW `product_with_main_parcel_id` AS SELECT `products`.*,\n" +
                    "                  CASE\n" +
                    "                  WHEN `parcel_id_with_consolidated_parcel_id`.`parcel_id` IS NOT NULL\n" +
                    "                  THEN `parcel_id_with_consolidated_parcel_id`.`parcel_id`\n" +
                    "                  ELSE `products`.`parcel_id`\n" +
                    "                  END AS\n" +
                    "                `main_parcel_id`\n" +
                    "           FROM `products`\n" +
                    "      LEFT JOIN `parcel_id_with_consolidated_parcel_id`\n" +
                    "             ON `parcel_id_with_consolidated_parcel_id`.`consolidated_parcel_id`=`products`.`parcel_id`"
        )

        // image and name are bare columns in a GROUP BY, so SQLite takes them from one row of each
        // group; the query does not decide which.
        database.execSQL(
            "CREATE VIEW `first_product` AS SELECT `product_with_main_parcel_id`.`main_parcel_id`,\n" +
                    "               `product_with_main_parcel_id`.`image`,\n" +
                    "               `product_with_main_parcel_id`.`name`\n" +
                    "          FROM `product_with_main_parcel_id`\n" +
                    "      GROUP BY `main_parcel_id`"
        )

        // Same rows as displayable_parcel minus archived ones; as in updatable_parcel, a parcel
        // without a parcel_local_params row is excluded too.
        database.execSQL(
            "CREATE VIEW `displayable_and_unarchived_parcel` AS SELECT *\n" +
                    "            FROM `displayable_parcel`\n" +
                    "       LEFT JOIN `parcel_local_params`\n" +
                    "              ON `parcel_local_params`.`parcel_id` = `displayable_parcel`.`parcel_id`\n" +
                    "           WHERE `parcel_local_params`.`archived` = 0"
        )
    }

}
