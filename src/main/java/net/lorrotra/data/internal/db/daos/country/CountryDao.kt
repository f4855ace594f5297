/*
 * Room queries over the country table and over the one-code tables that mark the selected and the
 * detected country. Reads return Flows, which Room runs again whenever a table they read changes.
 * Writes are suspend calls.
 */
package net.lorrotra.data.internal.db.daos.country

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CountryDao {

    /**
     * Emits null when no code is selected or when the selected code has no country row.
     */
    @Query("SELECT country.* FROM country INNER JOIN selected_country_code ON selected_country_code.code = country.code LIMIT 1")
    fun selectedCountryUpdates(): Flow<CountryEntity?>

    @Query("SELECT country.* FROM country INNER JOIN detected_country_code ON detected_country_code.code = country.code LIMIT 1")
    fun detectedCountryUpdates(): Flow<CountryEntity?>

    @Query("SELECT * FROM country WHERE code = :code LIMIT 1")
    fun byCode(code: String): Flow<CountryEntity?>

    /**
     * Matches the name or the code anywhere, ignoring case; an empty query matches every country.
     */
    @Query("SELECT * FROM country WHERE name LIKE '%' || :query || '%' OR code LIKE '%' || :query || '%' ORDER BY name")
    fun search(query: String): Flow<List<CountryEntity>>

    /**
     * Emits null when no parcel has that track number or when its destination code has no country
     * row.
     */
    @Query("SELECT country.* FROM country INNER JOIN parcel ON parcel.destination_country_code = country.code WHERE parcel.track_number = :trackNumber LIMIT 1")
    fun parcelDestinationCountry(trackNumber: String): Flow<CountryEntity?>

    /**
     * Deleting and inserting are separate calls with no transaction joining them here, so
     * observers may see an empty table in between unless the caller groups the two.
     */
    @Query("DELETE FROM country")
    suspend fun deleteAllCountries()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(countries: List<CountryEntity>)

    @Query("DELETE FROM detected_country_code")
    suspend fun deleteDetectedCountryCode()

    /**
     * REPLACE conflicts only on the same code. A different code adds a second row unless
     * deleteDetectedCountryCode runs first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDetectedCountryCode(code: DetectedCountryCodeEntity)

    @Query("DELETE FROM selected_country_code")
    suspend fun deleteSelectedCountryCode()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSelectedCountryCode(code: SelectedCountryCodeEntity)
}
