/*
 * Moves the schema from version 9 to 10 by creating the products table and then rebuilding parcel
 * without the columns that products now holds. The order matters: updateParcelTable reads the
 * products columns to decide which parcel columns to drop, so products must exist first.
 */
package net.lorrotra.data.internal.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import net.lorrotra.data.internal.db.utils.copyDataByColumnInfo
import net.lorrotra.data.internal.db.utils.createTable
import net.lorrotra.data.internal.db.utils.dropTable
import net.lorrotra.data.internal.db.utils.getTableColumns
import net.lorrotra.data.internal.db.utils.renameTable

// 1. create products table;
// 2. remove the product columns from the parcel table, keeping the rest of its data.
internal class MigrationFrom9To10 : Migration(9, 10) {
    override fun migrate(database: SupportSQLiteDatabase) {
        createProductsTable(database)
        updateParcelTable(database)
    }

    private fun createProductsTable(database: SupportSQLiteDatabase) {
        // Each product row points at its parcel and is deleted along with it through ON DELETE
        // CASCADE.
        database.execSQL(
            "CREATE TABLE IF NOT EXISTS `products` (" +
                    "`id` INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "`shop` TEXT NOT NULL, " +
                    "`image` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, " +
                    "`price` TEXT NOT NULL, " +
                    "`url` TEXT NOT NULL, " +
                    "`parcel_id` INTEGER NOT NULL, " +
                    "FOREIGN KEY(" +
                    "`parcel_id`" +
                    ") REFERENCES" +
                    " `parcel`(`parcel_id`) ON UPDATE NO ACTION ON DELETE CASCADE" +
                    " )"
        )
    }

    private fun updateParcelTable(database: SupportSQLiteDatabase) {
        // Excluding id and parcel_id leaves shop, image, name, price and url, and any parcel
        // column with one of these names is left out of parcel_new.
        val productFields = database.getTableColumns("products")
            .filter { it.name != "parcel_id" && it.name != "id" }
        val productFieldsName = productFields.map { it.name }

        val oldParcelFields = database.getTableColumns("parcel")
            .filter { productFieldsName.contains(it.name).not() }

        database.createTable(
            tableName = "parcel_new",
            columns = oldParcelFields
        )

        // Data moves into parcel_new before parcel is dropped, and the new table then takes the
        // old name.
        database.copyDataByColumnInfo(
            fromTableName = "parcel",
            toTableName = "parcel_new",
            columns = oldParcelFields
        )

        database.dropTable("parcel")

        database.renameTable("parcel_new", "parcel")
    }
}
