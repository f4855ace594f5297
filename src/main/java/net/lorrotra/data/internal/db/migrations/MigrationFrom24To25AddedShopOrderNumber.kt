/*
 * Adds a nullable `shop_order_number` text column to `parcel` when going from schema version 24 to
 * 25. Migrate drops every view that reads `parcel` or `products` and rebuilds `parcel` through
 * recreateTable, with the new column listed as added. It then re-creates the same seven views, so
 * the views exist again only once the new table is in place.
 */
package net.lorrotra.data.internal.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import net.lorrotra.data.internal.db.utils.recreateTable

class MigrationFrom24To25AddedShopOrderNumber : Migration(24, 25) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Must come before the rebuild so that no view refers to `parcel` while it is being
        // replaced.
        dropViews(database)
        // Listed in `addedOrChangedFields` because the old table has no such column. It is TEXT without NOT
        // NULL, so rows copied from the old table need no value for it.
        database.recreateTable(
            tableName = "parcel",
            createTableQuery = "CREATE TABLE IF NOT EXISTS `parcel` (`parcel_id` INTEGER NOT NULL, `main_courier_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `direction_type` INTEGER NOT NULL, `track_number` TEXT NOT NULL, `origin` TEXT NOT NULL, `destination` TEXT NOT NULL, `destination_country_code` TEXT, `last_status` TEXT NOT NULL, `last_status_date_iso` TEXT, `newly` INTEGER NOT NULL, `info_json` TEXT NOT NULL, `barcode_type` TEXT, `created_at_iso` TEXT NOT NULL, `updated_at_iso` TEXT NOT NULL, `started_tracking_at_iso` TEXT NOT NULL, `estimated_delivery_from_iso` TEXT, `estimated_delivery_to_iso` TEXT, `checkpoints_hash` TEXT, `share_link` TEXT, `shop_order_number` TEXT, PRIMARY KEY(`parcel_id`))",
            addedOrChangedFields = setOf("shop_order_number")
        )
        // `parcel_with_consolidation` selects `parcel`.* and `displayable_parcel` selects * from
        // it, so both carry `shop_order_number` once they are re-created here.
        createViews(database)
    }

    /**
     * Each view is created after the ones it selects from, starting with
     * acknowledged_consolidation_info and ending with first_product.
     */
    private fun createViews(database: SupportSQLiteDatabase) {
        database.execSQL("CREATE VIEW `acknowledged_consolidation_info` AS SELECT `consolidation_info`.*\n             FROM `consolidation_info`\n        LEFT JOIN `consolidation_info` AS `sibling_info`\n               ON `consolidation_info`.`track_number` = `sibling_info`.`track_number`\n              AND `consolidation_info`.`fk_parcel_id` != `sibling_info`.`fk_parcel_id`\n            WHERE `sibling_info`.`consolidation_info_id` IS NOT NULL\n         GROUP BY `consolidation_info`.`consolidation_info_id`")
        // A parcel whose acknowledged consolidation track number matches another parcel's
        // track_number gets that parcel's id as consolidation_parcel_id and main_parcel_id. Every
        // other parcel keeps its own id and a NULL consolidation_parcel_id.
        database.execSQL("CREATE VIEW `parcel_with_consolidation` AS SELECT `parcel`.*,\n                    `acknowledged_consolidation_info`.`date_iso` AS `consolidation_date_iso`,\n                    `acknowledged_consolidation_info`.`track_number` AS `consolidation_track_number`,\n                    `consolidation_parcel`.`parcel_id` AS `consolidation_parcel_id`,\n                     CASE\n                     WHEN `consolidation_parcel`.`parcel_id` IS NOT NULL\n                     THEN `consolidation_parcel`.`parcel_id`\n                     ELSE `parcel`.`parcel_id`\n                     END AS `main_parcel_id`\n               FROM `parcel`\n          LEFT JOIN `acknowledged_consolidation_info`\n                 ON `acknowledged_consolidation_info`.`fk_parcel_id` = `parcel`.`parcel_id`\n          LEFT JOIN `parcel` AS `consolidation_parcel`\n                 ON `consolidation_parcel`.`track_number` = `acknowledged_consolidation_info`.`track_number`")
        database.execSQL("CREATE VIEW `parcel_id_with_consolidated_parcel_id` AS SELECT `parcel`.`parcel_id`,\n               `acknowledged_consolidation_info`.`fk_parcel_id` AS `consolidated_parcel_id`\n          FROM `parcel`\n     LEFT JOIN `acknowledged_consolidation_info`\n            ON `acknowledged_consolidation_info`.`track_number`=`parcel`.`track_number`")
        // Hides consolidated parcels, so only parcels with a NULL consolidation_parcel_id are
        // listed.
        database.execSQL("CREATE VIEW `displayable_parcel` AS SELECT *\n                 FROM `parcel_with_consolidation`\n                WHERE `consolidation_parcel_id` IS NULL")
        // A parcel with no products and no consolidation parent produces no row past the WHERE. It
        // therefore gets no count here unless consolidated parcels map to it.
        database.execSQL("CREATE VIEW `parcel_item_count` AS SELECT `parcel_with_consolidation`.`main_parcel_id`,\n                 COUNT(*) AS `item_count`\n           FROM `parcel_with_consolidation`\n      LEFT JOIN `products`\n             ON `products`.`parcel_id`=`parcel_with_consolidation`.`parcel_id`\n          WHERE `products`.`id` IS NOT NULL\n             OR `consolidation_parcel_id` IS NOT NULL -- Every consolidatED parcel (has consolidatiON_parcel_id) is included in the amount with the value 1 even if it does not contain products\n       GROUP BY `main_parcel_id`")
        // Example: a product of parcel 11, consolidated under parcel 10, gets main_parcel_id 10,
        // while a product of an unconsolidated parcel 5 keeps 5.
        database.execSQL("CREATE VIEW `product_with_main_parcel_id` AS SELECT `products`.*,\n                  CASE\n                  WHEN `parcel_id_with_consolidated_parcel_id`.`parcel_id` IS NOT NULL\n                  THEN `parcel_id_with_consolidated_parcel_id`.`parcel_id`\n                  ELSE `products`.`parcel_id`\n                  END AS\n                `main_parcel_id`\n           FROM `products`\n      LEFT JOIN `parcel_id_with_consolidated_parcel_id`\n             ON `parcel_id_with_consolidated_parcel_id`.`consolidated_parcel_id`=`products`.`parcel_id`")
        // One row per main_parcel_id, with image and name taken from a row of that group that
        // SQLite picks in no defined order.
        database.execSQL("CREATE VIEW `first_product` AS SELECT `product_with_main_parcel_id`.`main_parcel_id`,\n               `product_with_main_parcel_id`.`image`,\n               `product_with_main_parcel_id`.`name`\n          FROM `product_with_main_parcel_id`\n      GROUP BY `main_parcel_id`")
    }

    /**
     * IF EXISTS lets the migration run whether or not each view is present.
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
