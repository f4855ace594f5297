package net.lorrotra.data.internal.db.daos.country

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The country the server detected for this device; the table holds at most one row.
 */
@Entity(tableName = "detected_country_code")
data class DetectedCountryCodeEntity(
    @PrimaryKey val code: String,
)
