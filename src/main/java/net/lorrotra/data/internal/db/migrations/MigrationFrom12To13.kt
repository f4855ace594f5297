/*
 * Migrates the database from schema version 12 to 13 in two steps run by migrate. First it creates
 * a `routes` table of id, latitude, longitude and title, with a `parcel_id` foreign key into
 * `parcel` that cascades deletes. Then it rebuilds `checkpoint` with nullable latitude and
 * longitude and the same kind of foreign key. The rebuild reads the old column info, moves the old
 * table aside as `checkpoint_old`, creates the new table from that info plus the added columns,
 * copies rows across by the same info and finally drops the old table.
 */
package net.lorrotra.data.internal.db.migrations

import androidx.room.ForeignKey
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import net.lorrotra.data.internal.db.utils.copyDataByColumnInfo
import net.lorrotra.data.internal.db.utils.createTable
import net.lorrotra.data.internal.db.utils.dropTable
import net.lorrotra.data.internal.db.utils.getTableColumns
import net.lorrotra.data.internal.db.utils.renameTable

class MigrationFrom12To13 : Migration(12, 13) {
    override fun migrate(database: SupportSQLiteDatabase) {
        createTitledCoordinatesTable(database)
        updateCheckpointsTable(database)
    }

    private fun createTitledCoordinatesTable(database: SupportSQLiteDatabase) {
        database.createTable(name = "routes") { it.run {
            primaryKey("id", "INTEGER", true, true)
            column(name = "latitude", type = "REAL")
            column(name = "longitude", type = "REAL")
            column(name = "title", type = "TEXT")
            foreignKey(
                name = "parcel_id",
                type = "INTEGER",
                parentColumnName = "parcel_id",
                parentTableName = "parcel",
                onDelete = ForeignKey.CASCADE,
            )
        } }
    }

    private fun updateCheckpointsTable(database: SupportSQLiteDatabase) {
        // Read before the rename, so the list describes the original `checkpoint` columns that
        // both the new table and the row copy rely on.
        val columns = database.getTableColumns("checkpoint")
        // Frees the name `checkpoint` for the new table while the old rows stay readable for the
        // copy below.
        database.renameTable("checkpoint", "checkpoint_old")
        database.createTable(name = "checkpoint", columns = columns) { it.run {
            column(name = "latitude", type = "REAL", nullable = true)
            column(name = "longitude", type = "REAL", nullable = true)
            foreignKey(
                name = "parcel_id",
                type = "INTEGER",
                parentColumnName = "parcel_id",
                parentTableName = "parcel",
                onDelete = ForeignKey.CASCADE,
            )
        } }
        database.copyDataByColumnInfo(fromTableName = "checkpoint_old", toTableName = "checkpoint", columns = columns)
        // Runs only after the copy, since until then the old rows exist nowhere else.
        database.dropTable("checkpoint_old")
    }
}
