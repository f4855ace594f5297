/*
 * Stores countries in the country table, keyed by code, and maps each row to and from the core
 * Country type.
 */
package net.lorrotra.data.internal.db.daos.country

import androidx.room.ColumnInfo
import androidx.room.Entity
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.data.internal.FlagUrlUtil
import net.lorrotra.data.internal.Mapper

@Entity(
    tableName = "country",
    primaryKeys = ["code"],
)
data class CountryEntity(
    @ColumnInfo(name = "code")
    val code: String,
    @ColumnInfo(name = "name")
    val name: String,
) {
    companion object {
        /**
         * The flag URL is worked out from the code on every mapping and is never stored.
         */
        val mapper: Mapper<CountryEntity, Country> = Mapper.build {
            Country(
                code = this.code,
                name = this.name,
                flagUrl = FlagUrlUtil.flagUrl(this.code),
            )
        }

        /**
         * Only code and name are kept, so flagUrl is dropped on the way into the database.
         */
        val inverseMapper: Mapper<Country, CountryEntity> = Mapper.build {
            CountryEntity(this.code, this.name)
        }
    }
}
