/*
 * Moves the Room schema from version 32 to 33 by giving the parcel table a waiting_for_last_status
 * integer column that defaults to 0. The views are dropped first, then the table is rebuilt
 * through recreateTable with the complete new CREATE statement and the set of changed columns, and
 * then the same views are created again. The three steps must run in that order, because every
 * view selects from parcel or from another view that does.
 */
package net.lorrotra.data.internal.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import net.lorrotra.data.internal.db.utils.recreateTable

internal class MigrationFrom32To33AddedWaitingForUpdate : Migration(32, 33) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Views go first so that none of them refers to parcel while the table is rebuilt.
        database.dropViews()

        // Added waiting_for_last_status column
        database.recreateTable(
            tableName = "parcel",
            createTableQuery = "CREATE TABLE IF NOT EXISTS `parcel` (`parcel_id` INTEGER NOT NULL, `main_courier_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `direction_type` INTEGER NOT NULL, `track_number` TEXT NOT NULL, `origin` TEXT NOT NULL, `destination` TEXT NOT NULL, `destination_country_code` TEXT, `last_status` TEXT NOT NULL, `last_status_date_iso` TEXT, `newly` INTEGER NOT NULL, `info_json` TEXT NOT NULL, `barcode_type` TEXT, `created_at_iso` TEXT NOT NULL, `updated_at_iso` TEXT NOT NULL, `started_tracking_at_iso` TEXT NOT NULL, `estimated_delivery_from_iso` TEXT, `estimated_delivery_date_includes_time` INTEGER NOT NULL DEFAULT 0, `estimated_delivery_to_iso` TEXT, `checkpoints_hash` TEXT, `share_link` TEXT, `shop_order_number` TEXT, `waiting_for_last_status` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`parcel_id`))",
            addedOrChangedFields = setOf("waiting_for_last_status")
        )

        database.createViews()
    }

    /**
     * Drops all nine views by name, and IF EXISTS keeps a statement from failing when its view is
     * absent.
     */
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
     * Creates the nine views so that each one comes after the views it reads from, for example
     * parcel_with_consolidation after acknowledged_consolidation_info and first_product after
     * product_with_main_parcel_id.
     */
    private fun SupportSQLiteDatabase.createViews() {
        // Keeps a consolidation_info row only when another row shares its track_number under a
        // different fk_parcel_id, and GROUP BY collapses the duplicates the self-join makes.
        // Example: the rows for parcels 1 and 2 with track T are both kept, while a lone row for
        // parcel 3 with track U is dropped.
        execSQL("CREATE VIEW `acknowledged_consolidation_info` AS SELECT `consolidation_info`.*\n" +
                "             FROM `consolidation_info`\n" +
                "        LEFT JOIN `consolidation_info` AS `sibling_info`\n" +
                "               ON `consolidation_info`.`track_number` = `sibling_info`.`track_number`\n" +
                "              AND `consolidation_info`.`fk_parcel_id` != `sibling_info`.`fk_parcel_id`\n" +
                "            WHERE `sibling_info`.`consolidation_info_id` IS NOT NULL\n" +
                "         GROUP BY `consolidation_info`.`consolidation_info_id`")
        // Because the WHERE tests archived = 0 after a LEFT JOIN, a parcel with no
        // parcel_local_params row has NULL there and is left out. Parcels whose status text is
        // DELIVERED are left out as well.
        execSQL("CREATE VIEW `updatable_parcel` AS SELECT `parcel`.*\n" +
                "              FROM `parcel`\n" +
                "         LEFT JOIN `parcel_local_params`\n" +
                "                ON `parcel_local_params`.`parcel_id` = `parcel`.`parcel_id`\n" +
                "             WHERE `parcel_local_params`.`archived` = 0\n" +
                "               AND `parcel`.`status` != 'DELIVERED'")
        // main_parcel_id points at the parcel whose own track_number equals the acknowledged
        // consolidation track, and falls back to the row itself. Example: parcel 1 has
        // consolidation track T and parcel 9 tracks T, so parcel 1 gets consolidation_parcel_id 9
        // and main_parcel_id 9, while parcel 9 maps to itself.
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
        // Pairs each parcel with the fk_parcel_id of the acknowledged rows that carry its track
        // number, so in the example above parcel 9 is paired with consolidated parcel 1. Parcels
        // with no such rows get NULL.
        execSQL("CREATE VIEW `parcel_id_with_consolidated_parcel_id` AS SELECT `parcel`.`parcel_id`,\n" +
                "               `acknowledged_consolidation_info`.`fk_parcel_id` AS `consolidated_parcel_id`\n" +
                "          FROM `parcel`\n" +
                "     LEFT JOIN `acknowledged_consolidation_info`\n" +
                "            ON `acknowledged_consolidation_info`.`track_number`=`parcel`.`track_number`")
        execSQL("CREATE VIEW `displayable_parcel` AS SELECT *\n" +
                "                 FROM `parcel_with_consolidation`\n" +
                "                WHERE `consolidation_parcel_id` IS NULL")
        // Example: parcel 9 has two products and parcel 1, consolidated into 9, has none, so
        // main_parcel_id 9 gets item_count 3. A parcel with neither products nor consolidation
        // gets no row at all.
        execSQL("CREATE VIEW `parcel_item_count` AS SELECT `parcel_with_consolidation`.`main_parcel_id`,\n" +
                "                 COUNT(*) AS `item_count`\n" +
                "           FROM `parcel_with_consolidation`\n" +
                "      LEFT JOIN `products`\n" +
                "             ON `products`.`parcel_id`=`parcel_with_consolidation`.`parcel_id`\n" +
                "          WHERE `products`.`id` IS NOT NULL\n" +
                "             OR `consolidation_parcel_id` IS NOT NULL -- Every consolidatED parcel (has consolidatiON_parcel_id) is included in the amount with the value 1 even if it does not contain products\n" +
                "       GROUP BY `main_parcel_id`")
        // Reassigns the products of a consolidated parcel to the parcel that tracks the
        // consolidation number, so a product of parcel 1 gets main_parcel_id 9. Products of other
        // parcels keep their own parcel_id.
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
        // image and name are bare columns under GROUP BY, so SQLite takes them from one arbitrary
        // product row of each group rather than a defined first one.
        execSQL("CREATE VIEW `first_product` AS SELECT `product_with_main_parcel_id`.`main_parcel_id`,\n" +
                "               `product_with_main_parcel_id`.`image`,\n" +
                "               `product_with_main_parcel_id`.`name`\n" +
                "          FROM `product_with_main_parcel_id`\n" +
                "      GROUP BY `main_parcel_id`")
        // Applies the same archived = 0 filter as updatable_parcel to the displayable rows, so
        // parcels lacking a parcel_local_params row are excluded here too.
        execSQL("CREATE VIEW `displayable_and_unarchived_parcel` AS SELECT *\n" +
                "            FROM `displayable_parcel`\n" +
                "       LEFT JOIN `parcel_local_params`\n" +
                "              ON `parcel_local_params`.`parcel_id` = `displayable_parcel`.`parcel_id`\n" +
                "           WHERE `parcel_local_params`.`archived` = 0")
    }
}
