/*
 * Moves the per-parcel `has_new_checkpoint` flag out of `parcel` and into `parcel_local_params` as
 * a new `updated` column, going from schema version 23 to 24. Migrate drops the dependent views
 * and deletes local params rows whose parcel no longer exists. It then rebuilds
 * `parcel_local_params` with `updated` defaulting to 0, fills `updated` from each matching
 * parcel's flag, rebuilds `parcel` without that column and re-creates the views. The order
 * matters: the flag has to be copied before `parcel` loses it, and the views, which read `parcel`
 * and `products`, are absent while tables are rebuilt.
 */
package net.lorrotra.data.internal.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import net.lorrotra.data.internal.db.utils.recreateTable

class MigrationFrom23To24HasNewCheckpointMovedToLocalParamsAsUpdated : Migration(23, 24) {
    override fun migrate(database: SupportSQLiteDatabase) {
        dropViews(database)
        // Runs before the rebuild because the new `parcel_local_params` declares a foreign key to
        // `parcel`, and rows pointing at a missing parcel would break that reference.
        deleteAboundedLocalParams(database)
        // `updated` is listed as added since the old table lacks it, and its DEFAULT 0 gives each
        // copied row a value until the UPDATE below overwrites it. For a row with parcel_id 7
        // whose parcel has has_new_checkpoint 1, `updated` becomes 1. A parcel with no local
        // params row gets no row here, so its flag is not carried over.
        database.recreateTable(
            tableName = "parcel_local_params",
            createTableQuery = "CREATE TABLE IF NOT EXISTS `parcel_local_params` (`parcel_id` INTEGER NOT NULL, `archived` INTEGER NOT NULL, `description` TEXT, `updated` INTEGER NOT NULL DEFAULT 0, PRIMARY KEY(`parcel_id`), FOREIGN KEY(`parcel_id`) REFERENCES `parcel`(`parcel_id`) ON UPDATE NO ACTION ON DELETE CASCADE )",
            addedOrChangedFields = setOf("updated"),
        )
        // Moves the parcel's has_new_checkpoint flag into the local params
        database.execSQL(
            "UPDATE `parcel_local_params`\n" +
                    "                  SET `updated` = (\n" +
                    "               SELECT `has_new_checkpoint`\n" +
                    "                 FROM `parcel`\n" +
                    "                WHERE `parcel_local_params`.`parcel_id` = `parcel`.`parcel_id`\n" +
                    "               )\n" +
                    "            "
        )
        // Must follow the UPDATE, since the rebuilt `parcel` has no `has_new_checkpoint`.
        // `addedOrChangedFields` is empty because nothing is added.
        database.recreateTable(
            tableName = "parcel",
            createTableQuery = "CREATE TABLE IF NOT EXISTS `parcel` (`parcel_id` INTEGER NOT NULL, `main_courier_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `direction_type` INTEGER NOT NULL, `track_number` TEXT NOT NULL, `origin` TEXT NOT NULL, `destination` TEXT NOT NULL, `destination_country_code` TEXT, `last_status` TEXT NOT NULL, `last_status_date_iso` TEXT, `newly` INTEGER NOT NULL, `info_json` TEXT NOT NULL, `barcode_type` TEXT, `created_at_iso` TEXT NOT NULL, `updated_at_iso` TEXT NOT NULL, `started_tracking_at_iso` TEXT NOT NULL, `estimated_delivery_from_iso` TEXT, `estimated_delivery_to_iso` TEXT, `checkpoints_hash` TEXT, `share_link` TEXT, PRIMARY KEY(`parcel_id`))",
            addedOrChangedFields = setOf()
        )
        // Re-created after both rebuilds so that each view reads the final tables.
        createViews(database)
    }

    /**
     * Keeps only rows whose parcel_id appears in `parcel`; for example, with parcels 1 and 2
     * present, a local params row for parcel 3 is deleted.
     */
    private fun deleteAboundedLocalParams(database: SupportSQLiteDatabase) {
        database.execSQL(
            """
                DELETE
                  FROM `parcel_local_params`
                 WHERE `parcel_local_params`.`parcel_id`
                NOT IN (
                    SELECT `parcel_id`
                      FROM `parcel`
                  )
            """
        )
    }

    /**
     * Created in dependency order. acknowledged_consolidation_info feeds parcel_with_consolidation
     * and parcel_id_with_consolidated_parcel_id, and those feed displayable_parcel,
     * parcel_item_count and product_with_main_parcel_id. first_product reads the last of these.
     */
    private fun createViews(database: SupportSQLiteDatabase) {
        // Keeps a consolidation_info row only when another row shares its track_number under a
        // different fk_parcel_id, and the GROUP BY folds the self-join back to one row each. For
        // example, rows for parcels 1 and 2 with track T both stay, while a lone row for parcel 3
        // with track U is dropped.
        database.execSQL("CREATE VIEW `acknowledged_consolidation_info` AS SELECT `consolidation_info`.*\n             FROM `consolidation_info`\n        LEFT JOIN `consolidation_info` AS `sibling_info`\n               ON `consolidation_info`.`track_number` = `sibling_info`.`track_number`\n              AND `consolidation_info`.`fk_parcel_id` != `sibling_info`.`fk_parcel_id`\n            WHERE `sibling_info`.`consolidation_info_id` IS NOT NULL\n         GROUP BY `consolidation_info`.`consolidation_info_id`")
        // main_parcel_id is the parcel whose own track_number equals the acknowledged
        // consolidation track number, or the parcel itself when there is none. So a parcel 11
        // whose info names track T, held by parcel 10, gets main_parcel_id 10.
        database.execSQL("CREATE VIEW `parcel_with_consolidation` AS SELECT `parcel`.*,\n                    `acknowledged_consolidation_info`.`date_iso` AS `consolidation_date_iso`,\n                    `acknowledged_consolidation_info`.`track_number` AS `consolidation_track_number`,\n                    `consolidation_parcel`.`parcel_id` AS `consolidation_parcel_id`,\n                     CASE\n                     WHEN `consolidation_parcel`.`parcel_id` IS NOT NULL\n                     THEN `consolidation_parcel`.`parcel_id`\n                     ELSE `parcel`.`parcel_id`\n                     END AS `main_parcel_id`\n               FROM `parcel`\n          LEFT JOIN `acknowledged_consolidation_info`\n                 ON `acknowledged_consolidation_info`.`fk_parcel_id` = `parcel`.`parcel_id`\n          LEFT JOIN `parcel` AS `consolidation_parcel`\n                 ON `consolidation_parcel`.`track_number` = `acknowledged_consolidation_info`.`track_number`")
        database.execSQL("CREATE VIEW `parcel_id_with_consolidated_parcel_id` AS SELECT `parcel`.`parcel_id`,\n               `acknowledged_consolidation_info`.`fk_parcel_id` AS `consolidated_parcel_id`\n          FROM `parcel`\n     LEFT JOIN `acknowledged_consolidation_info`\n            ON `acknowledged_consolidation_info`.`track_number`=`parcel`.`track_number`")
        database.execSQL("CREATE VIEW `displayable_parcel` AS SELECT *\n                 FROM `parcel_with_consolidation`\n                WHERE `consolidation_parcel_id` IS NULL")
        // Example: main parcel 10 with two products, plus consolidated parcel 11 with none, gives
        // item_count 3 for main_parcel_id 10, provided parcel 10 has no consolidation info of its
        // own.
        database.execSQL("CREATE VIEW `parcel_item_count` AS SELECT `parcel_with_consolidation`.`main_parcel_id`,\n                 COUNT(*) AS `item_count`\n           FROM `parcel_with_consolidation`\n      LEFT JOIN `products`\n             ON `products`.`parcel_id`=`parcel_with_consolidation`.`parcel_id`\n          WHERE `products`.`id` IS NOT NULL\n             OR `consolidation_parcel_id` IS NOT NULL -- Every consolidatED parcel (has consolidatiON_parcel_id) is included in the amount with the value 1 even if it does not contain products\n       GROUP BY `main_parcel_id`")
        // Maps a product of a consolidated parcel to the parcel carrying its consolidation track
        // number, and every other product to its own parcel_id.
        database.execSQL("CREATE VIEW `product_with_main_parcel_id` AS SELECT `products`.*,\n                  CASE\n                  WHEN `parcel_id_with_consolidated_parcel_id`.`parcel_id` IS NOT NULL\n                  THEN `parcel_id_with_consolidated_parcel_id`.`parcel_id`\n                  ELSE `products`.`parcel_id`\n                  END AS\n                `main_parcel_id`\n           FROM `products`\n      LEFT JOIN `parcel_id_with_consolidated_parcel_id`\n             ON `parcel_id_with_consolidated_parcel_id`.`consolidated_parcel_id`=`products`.`parcel_id`")
        // The GROUP BY leaves one row per main_parcel_id, and SQLite takes image and name from one
        // row of that group in no defined order.
        database.execSQL("CREATE VIEW `first_product` AS SELECT `product_with_main_parcel_id`.`main_parcel_id`,\n               `product_with_main_parcel_id`.`image`,\n               `product_with_main_parcel_id`.`name`\n          FROM `product_with_main_parcel_id`\n      GROUP BY `main_parcel_id`")
    }

    /**
     * IF EXISTS lets each drop succeed whether or not that view is present.
     */
    private fun dropViews(database: SupportSQLiteDatabase) {
        database.execSQL("DROP VIEW IF EXISTS `acknowledged_consolidation_info`")
        database.execSQL("DROP VIEW IF EXISTS `parcel_with_consolidation`")
        database.execSQL("DROP VIEW IF EXISTS `parcel_id_with_consolidated_parcel_id`")
        database.execSQL("DROP VIEW IF EXISTS `displayable_parcel`")
        database.execSQL("DROP VIEW IF EXISTS `parcel_item_count`")
        database.execSQL("DROP VIEW IF EXISTS `product_with_main_parcel_id`")
        database.execSQL("DROP VIEW IF EXISTS `first_product`")
    }
}
