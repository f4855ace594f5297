/*
 * Rebuilds the parcel table during the step from schema 27 to 28 so that it gains
 * estimated_delivery_date_includes_time, an INTEGER NOT NULL column defaulting to 0. Views that
 * read parcel, directly or through other views, are dropped first and recreated afterwards with
 * the same SQL so they bind to the new table. status stays TEXT at this version, the form the
 * 24-to-34 step reads and converts. The three calls in migrate must run in order: drop, rebuild,
 * recreate.
 */
package net.lorrotra.data.internal.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase
import net.lorrotra.data.internal.db.utils.recreateTable

/**
 * Being internal, only code in this module can register this migration with Room.
 */
internal class MigrationFrom27To28AddedEstimatedDeliveryDateIncludesTime : Migration(27, 28) {
    override fun migrate(database: SupportSQLiteDatabase) {
        // Dropped before the rebuild because the views depend on parcel.
        dropAllViews(database)

        // DEFAULT 0 lets rows that receive no value for the new column still satisfy NOT NULL.
        database.recreateTable(
            "parcel",
            "CREATE TABLE `parcel` (`parcel_id` INTEGER NOT NULL, `main_courier_id` INTEGER NOT NULL, `status` TEXT NOT NULL, `direction_type` INTEGER NOT NULL, `track_number` TEXT NOT NULL, `origin` TEXT NOT NULL, `destination` TEXT NOT NULL, `destination_country_code` TEXT, `last_status` TEXT NOT NULL, `last_status_date_iso` TEXT, `newly` INTEGER NOT NULL, `info_json` TEXT NOT NULL, `barcode_type` TEXT, `created_at_iso` TEXT NOT NULL, `updated_at_iso` TEXT NOT NULL, `started_tracking_at_iso` TEXT NOT NULL, `estimated_delivery_from_iso` TEXT, `estimated_delivery_date_includes_time` INTEGER NOT NULL DEFAULT 0, `estimated_delivery_to_iso` TEXT, `checkpoints_hash` TEXT, `share_link` TEXT, `shop_order_number` TEXT, PRIMARY KEY(`parcel_id`))",
            setOf("estimated_delivery_date_includes_time")
        )

        createViews(database)
    }

    /**
     * Drops exactly the seven views that createViews rebuilds; IF EXISTS lets it run whether or
     * not each view is present.
     */
    private fun dropAllViews(db: SupportSQLiteDatabase) {
        db.execSQL("DROP VIEW IF EXISTS `acknowledged_consolidation_info`")
        db.execSQL("DROP VIEW IF EXISTS `parcel_with_consolidation`")
        db.execSQL("DROP VIEW IF EXISTS `parcel_id_with_consolidated_parcel_id`")
        db.execSQL("DROP VIEW IF EXISTS `displayable_parcel`")
        db.execSQL("DROP VIEW IF EXISTS `parcel_item_count`")
        db.execSQL("DROP VIEW IF EXISTS `product_with_main_parcel_id`")
        db.execSQL("DROP VIEW IF EXISTS `first_product`")
    }

    /**
     * Order follows dependencies: acknowledged_consolidation_info first, then views built on it,
     * then those built on parcel_with_consolidation and parcel_id_with_consolidated_parcel_id.
     */
    private fun createViews(db: SupportSQLiteDatabase) {

        // Kept rows have at least one sibling with the same track number but a different parcel;
        // GROUP BY collapses the copies the join makes when a row has several siblings.
        db.execSQL("CREATE VIEW `acknowledged_consolidation_info` AS SELECT `consolidation_info`.*\n" +
                "             FROM `consolidation_info`\n" +
                "        LEFT JOIN `consolidation_info` AS `sibling_info`\n" +
                "               ON `consolidation_info`.`track_number` = `sibling_info`.`track_number`\n" +
                "              AND `consolidation_info`.`fk_parcel_id` != `sibling_info`.`fk_parcel_id`\n" +
                "            WHERE `sibling_info`.`consolidation_info_id` IS NOT NULL\n" +
                "         GROUP BY `consolidation_info`.`consolidation_info_id`")

        // main_parcel_id resolves to the parcel carrying the consolidation track number, falling
        // back to the parcel's own id when there is none.
        db.execSQL("CREATE VIEW `parcel_with_consolidation` AS SELECT `parcel`.*,\n" +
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

        // Gives each parcel the ids of parcels consolidated under its track number, or one row
        // with NULL when there are none.
        db.execSQL("CREATE VIEW `parcel_id_with_consolidated_parcel_id` AS SELECT `parcel`.`parcel_id`,\n" +
                "               `acknowledged_consolidation_info`.`fk_parcel_id` AS `consolidated_parcel_id`\n" +
                "          FROM `parcel`\n" +
                "     LEFT JOIN `acknowledged_consolidation_info`\n" +
                "            ON `acknowledged_consolidation_info`.`track_number`=`parcel`.`track_number`")

        // Only parcels not matched to a consolidating parcel remain visible.
        db.execSQL("CREATE VIEW `displayable_parcel` AS SELECT *\n" +
                "                 FROM `parcel_with_consolidation`\n" +
                "                WHERE `consolidation_parcel_id` IS NULL")

        // A parcel that is neither consolidated nor holding products gets no row, not a zero
        // count.
        db.execSQL("CREATE VIEW `parcel_item_count` AS SELECT `parcel_with_consolidation`.`main_parcel_id`,\n" +
                "                 COUNT(*) AS `item_count`\n" +
                "           FROM `parcel_with_consolidation`\n" +
                "      LEFT JOIN `products`\n" +
                "             ON `products`.`parcel_id`=`parcel_with_consolidation`.`parcel_id`\n" +
                "          WHERE `products`.`id` IS NOT NULL\n" +
                "             OR `consolidation_parcel_id` IS NOT NULL -- Every consolidatED parcel (has consolidatiON_parcel_id) is included in the amount with the value 1 even if it does not contain products\n" +
                "       GROUP BY `main_parcel_id`")

        // Moves each product onto its consolidating parcel's id when its own parcel was
        // consolidated.
        db.execSQL("CREATE VIEW `product_with_main_parcel_id` AS SELECT `products`.*,\n" +
                "                  CASE\n" +
                "                  WHEN `parcel_id_with_consolidated_parcel_id`.`parcel_id` IS NOT NULL\n" +
                "                  THEN `parcel_id_with_consolidated_parcel_id`.`parcel_id`\n" +
                "                  ELSE `products`.`parcel_id`\n" +
                "                  END AS\n" +
                "                `main_parcel_id`\n" +
                "           FROM `products`\n" +
                "      LEFT JOIN `parcel_id_with_consolidated_parcel_id`\n" +
                "             ON `parcel_id_with_consolidated_parcel_id`.`consolidated_parcel_id`=`products`.`parcel_id`")

        // image and name are bare columns in a GROUP BY, so SQLite picks them from one row per
        // main_parcel_id; which row is not fixed by the query.
        db.execSQL("CREATE VIEW `first_product` AS SELECT `product_with_main_parcel_id`.`main_parcel_id`,\n" +
                "               `product_with_main_parcel_id`.`image`,\n" +
                "               `product_with_main_parcel_id`.`name`\n" +
                "          FROM `product_with_main_parcel_id`\n" +
                "      GROUP BY `main_parcel_id`")
    }
}
