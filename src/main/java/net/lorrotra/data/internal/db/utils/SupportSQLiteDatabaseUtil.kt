package net.lorrotra.data.internal.db.utils

import androidx.sqlite.db.SupportSQLiteDatabase

internal fun SupportSQLiteDatabase.deleteRowsWhereValuesIsNull(
    tableName: String,
    columns: List<ColumnInfo>
) {
    // For columns a and b this runs DELETE FROM t WHERE a IS NULL OR b IS NULL, so a null in any
    // listed column removes the row.
    execSQL(
        "DELETE FROM $tableName " +
            "WHERE ${columns.joinToString(" OR ") { "${it.name} IS NULL" }};"
    )
}

internal fun SupportSQLiteDatabase.copyDataByColumnInfo(
    fromTableName: String,
    toTableName: String,
    columns: List<ColumnInfo>
) {
    copyData(fromTableName, toTableName, columns.map { it.name })
}

internal fun SupportSQLiteDatabase.copyData(
    fromTableName: String,
    toTableName: String,
    columnNames: List<String>
) {
    // Both sides use the same list, so every name must exist in both tables; a, b gives INSERT
    // INTO t2(a, b) SELECT a, b FROM t1.
    columnNames.joinToString().also {
        execSQL("INSERT INTO $toTableName($it) SELECT $it FROM $fromTableName;")
    }
}

internal fun SupportSQLiteDatabase.getTableColumns(tableName: String): List<ColumnInfo> {
    val columns = ArrayList<ColumnInfo>()

    query("pragma table_info($tableName);").run {
        while (moveToNext()) {
            val nameIndex = getColumnIndex("name")
            val typeIndex = getColumnIndex("type")
            val notNullIndex = getColumnIndex("notnull")
            // pk holds the column's 1-based position in the primary key and 0 outside it, so only
            // the first key column counts as primary.
            val primaryIndex = getColumnIndex("pk")
            if (nameIndex > -1) {
                columns.add(
                    ColumnInfo(
                        getString(nameIndex),
                        getString(typeIndex),
                        getInt(notNullIndex) == 1,
                        getInt(primaryIndex) == 1
                    )
                )
            }
        }
        close()
    }

    return columns
}

@Suppress("DEPRECATION")
@Deprecated("Do not use the fun.")
internal fun SupportSQLiteDatabase.createTable(
    tableName: String,
    columns: List<ColumnInfo>,
    additionalTableParams: String = "",
    autoIncrementPrimaryKey: Boolean = false
) {
    val primaryKeyColumn = (columns.firstOrNull { it.primary }
        ?: throw IllegalAccessException())
    // With autoincrement, id INTEGER primary and name TEXT notnull give id INTEGER PRIMARY KEY
    // AUTOINCREMENT, name TEXT NOT NULL.
    val columnsString = columns.joinToString {
        "${it.name} ${it.type}${
            if (it == primaryKeyColumn) {
                " PRIMARY KEY${if (autoIncrementPrimaryKey) " AUTOINCREMENT" else ""}"
            } else ""
        }${if (it.notnull) " NOT NULL" else ""}"
    }
    // additionalTableParams follows the last column directly, so it needs its own leading comma.
    execSQL("CREATE TABLE $tableName ($columnsString$additionalTableParams)")
}

internal fun SupportSQLiteDatabase.renameTable(tableName: String, newTableName: String) {
    execSQL("ALTER TABLE $tableName RENAME TO $newTableName;")
}

internal fun SupportSQLiteDatabase.dropTable(tableName: String) {
    execSQL("DROP TABLE $tableName;")
}

internal fun SupportSQLiteDatabase.createTable(
    name: String,
    columns: List<ColumnInfo> = emptyList(),
    block: (TableCreation) -> Unit
) {
    val creation = TableCreation(name, this, columns).also(block)
    TableCreation.Builder(creation).build()
}

// Creates a temporary table from the query, copies the unchanged columns over and swaps it in.
internal fun SupportSQLiteDatabase.recreateTable(
    tableName: String,
    createTableQuery: String,
    addedOrChangedFields: Set<String>
) {
    val newTableName = "temp_$tableName"
    // Only the first occurrence is replaced, so CREATE TABLE users becomes CREATE TABLE
    // temp_users.
    execSQL(createTableQuery.replaceFirst(tableName, newTableName))
    // Columns in addedOrChangedFields are not copied and start at their column defaults.
    copyData(
        tableName,
        newTableName,
        getTableColumns(newTableName).map { it.name }.minus(addedOrChangedFields)
    )
    // Dropping the old table first frees its name for the rename.
    dropTable(tableName)
    renameTable(newTableName, tableName)
}
