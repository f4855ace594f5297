package net.lorrotra.data.internal.db.migrations

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Schema steps that DatabaseModule lists but nothing in the code describes (no migration, entity or
 * generated schema of those versions survives). A database at one of these versions cannot be
 * upgraded, and opening it fails with this message instead of leaving a schema that was guessed.
 */
internal abstract class UnknownStepMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {
    override fun migrate(database: SupportSQLiteDatabase) {
        throw IllegalStateException("The schema change from version $startVersion to $endVersion is not known")
    }
}

internal class MigrationFrom1To2 : UnknownStepMigration(1, 2)

internal class MigrationFrom2To3 : UnknownStepMigration(2, 3)

internal class MigrationFrom3To4 : UnknownStepMigration(3, 4)

internal class MigrationFrom4To5 : UnknownStepMigration(4, 5)

internal class MigrationFrom5To6 : UnknownStepMigration(5, 6)

internal class MigrationFrom6To7 : UnknownStepMigration(6, 7)

internal class MigrationFrom7To8 : UnknownStepMigration(7, 8)

internal class MigrationFrom8To9 : UnknownStepMigration(8, 9)

internal class MigrationFrom10To11 : UnknownStepMigration(10, 11)

internal class MigrationFrom11To12 : UnknownStepMigration(11, 12)

internal class MigrationFrom13To14 : UnknownStepMigration(13, 14)

internal class MigrationFrom14To15 : UnknownStepMigration(14, 15)

internal class MigrationFrom15To16 : UnknownStepMigration(15, 16)

internal class MigrationFrom16To17 : UnknownStepMigration(16, 17)

internal class MigrationFrom17To18 : UnknownStepMigration(17, 18)

internal class MigrationFrom18To19 : UnknownStepMigration(18, 19)

internal class MigrationFrom19To20 : UnknownStepMigration(19, 20)

internal class MigrationFrom20To21 : UnknownStepMigration(20, 21)

internal class MigrationFrom21To22 : UnknownStepMigration(21, 22)

internal class MigrationFrom22To23 : UnknownStepMigration(22, 23)
