package net.lorrotra.data.internal.db.daos.country

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The country the user chose; the table holds at most one row.
 */
@Entity(tableName = "selected_country_code")
data class SelectedCountryCodeEntity(
    @PrimaryKey val code: String,
)
