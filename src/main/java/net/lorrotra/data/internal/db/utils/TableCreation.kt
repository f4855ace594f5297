/*
 * Assembles and runs one SQLite CREATE TABLE statement from closures that each render a column
 * definition. Callers register primary keys, plain columns and at most one foreign key. build then
 * adds default closures for entries of the columns list not registered by name. It joins all
 * outputs in the order primary keys, plain columns, foreign key, and executes the result on the
 * held database. Only the nested Builder can trigger build.
 */
package net.lorrotra.data.internal.db.utils

import androidx.room.ForeignKey
import androidx.sqlite.db.SupportSQLiteDatabase

internal class TableCreation(
    private val name: String,
    private val database: SupportSQLiteDatabase,
    private val columns: List<ColumnInfo> = emptyList()
) {
    /**
     * Holds the foreign key column's name, which build uses to skip that column, paired with its
     * rendering closure; a second foreignKey call replaces it.
     */
    private var foreignKeyCreator: Pair<String, () -> String>? = null
    /**
     * Keyed by column name in insertion order, so registering a name again replaces its closure
     * but keeps its original place.
     */
    private val primaryKeyCreators = mutableMapOf<String, () -> String>()
    private val columnCreators = mutableMapOf<String, () -> String>()

    fun primaryKey(
        name: String,
        type: String,
        autoIncrement: Boolean = false,
        nullable: Boolean = false
    ) {
        primaryKeyCreators[name] = primaryKeyCreator(name, type, autoIncrement, nullable)
    }

    private fun primaryKeyCreator(
        name: String,
        type: String,
        autoIncrement: Boolean,
        nullable: Boolean
    ): () -> String {
        return {
            // For example, name id, type INTEGER, autoIncrement true and nullable false render as
            // id INTEGER PRIMARY KEY AUTOINCREMENT followed by NOT NULL.
            val primaryKey = "PRIMARY KEY" + if (autoIncrement) " AUTOINCREMENT" else ""
            "$name $type $primaryKey ${if (nullable) "" else " NOT NULL"}"
        }
    }

    fun column(name: String, type: String, nullable: Boolean = false) {
        columnCreators[name] = columnCreator(name, type, nullable)
    }

    private fun columnCreator(
        name: String,
        type: String,
        nullable: Boolean
    ): () -> String {
        return {
            "$name $type ${if (nullable) "" else " NOT NULL"}"
        }
    }

    fun foreignKey(
        name: String,
        type: String,
        parentColumnName: String,
        parentTableName: String,
        onDelete: Int
    ) {
        // An unrecognised onDelete value adds no action clause, which leaves the database default
        // in place.
        val onDeleteAction = when (onDelete) {
            ForeignKey.NO_ACTION -> "ON DELETE NO ACTION"
            ForeignKey.CASCADE -> "ON DELETE CASCADE"
            ForeignKey.RESTRICT -> "ON DELETE RESTRICT"
            ForeignKey.SET_NULL -> "ON DELETE SET NULL"
            ForeignKey.SET_DEFAULT -> "ON DELETE SET DEFAULT"
            else -> ""
        }
        // The not-null column definition and its FOREIGN KEY table constraint form one fragment.
        // build appends this fragment after every other column, so the constraint follows all
        // column definitions, as SQLite requires.
        val sql = """
            ${columnCreator(name, type, false)()}, 
            FOREIGN KEY($name) REFERENCES $parentTableName($parentColumnName) $onDeleteAction
        """.trimIndent()
        foreignKeyCreator = name to { sql }
    }

    private fun build() {
        // Explicitly add none-customised columns to the creators.
        columns
            .asSequence()
            .filter { primaryKeyCreators[it.name] == null }
            .filter { columnCreators[it.name] == null }
            .filter { foreignKeyCreator?.first != it.name }
            .toList()
            .forEach {
                // The filtered list is built before either map changes. Primary entries become
                // non-autoincrement keys, the rest become plain columns, and each is nullable when
                // notnull is false.
                if (it.primary) {
                    primaryKeyCreators[it.name] = primaryKeyCreator(
                        it.name,
                        it.type,
                        false,
                        !it.notnull
                    )
                } else {
                    columnCreators[it.name] = columnCreator(it.name, it.type, !it.notnull)
                }
            }
        val creators = mutableListOf<() -> String>()
        creators.addAll(primaryKeyCreators.toList().map { it.second })
        creators.addAll(columnCreators.toList().map { it.second })
        foreignKeyCreator?.let { creators.add(it.second) }
        // Joined with ", ". For example, a primary id and a nullable title give CREATE TABLE t (id
        // INTEGER PRIMARY KEY NOT NULL, title TEXT ).
        val creationString = creators.joinToString { it() }
        database.execSQL("CREATE TABLE $name ($creationString)")
    }

    /**
     * This is the only way to reach the private build, and each call runs the CREATE statement
     * again.
     */
    class Builder(private val tableCreation: TableCreation) {
        internal fun build() {
            tableCreation.build()
        }
    }

}
