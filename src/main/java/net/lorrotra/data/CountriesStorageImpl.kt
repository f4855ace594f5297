/*
 * Wraps the country DAO behind the CountriesStorage contract, mapping database entities to Country
 * objects on every emission of the DAO's flows. Writes replace stored data by deleting before
 * inserting, so each put call overwrites what was there.
 */
package net.lorrotra.data

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.lorrotra.core.contries.CountriesStorage
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.data.internal.db.daos.country.CountryDao
import net.lorrotra.data.internal.db.daos.country.CountryEntity
import net.lorrotra.data.internal.db.daos.country.DetectedCountryCodeEntity
import net.lorrotra.data.internal.db.daos.country.SelectedCountryCodeEntity

@Singleton
class CountriesStorageImpl @Inject constructor(private val dao: CountryDao) : CountriesStorage {
    override fun selectedCountryUpdates(): Flow<Country?> {
        return dao.selectedCountryUpdates().map { CountryEntity.mapper.transformNullable(it) }
    }

    override fun detectedCountryUpdates(): Flow<Country?> {
        return dao.detectedCountryUpdates().map { CountryEntity.mapper.transformNullable(it) }
    }

    override fun defaultCountryUpdates(): Flow<Country?> {
        // The default country is whichever stored row has the fixed code "ua".
        return dao.byCode("ua").map { CountryEntity.mapper.transformNullable(it) }
    }

    override fun search(searchString: String): Flow<List<Country>> {
        // Trimming makes a query padded with spaces search the same as the bare text.
        return dao.search(searchString.trim()).map { CountryEntity.mapper.transformList(it) }
    }

    override fun parcelDestinationCountry(trackNumber: String): Flow<Country?> {
        return dao.parcelDestinationCountry(trackNumber)
            .map { CountryEntity.mapper.transformNullable(it) }
    }

    override suspend fun putCountries(countries: List<Country>) {
        // Clearing first means countries missing from the new list do not linger.
        dao.deleteAllCountries()
        dao.insert(CountryEntity.inverseMapper.transformList(countries))
    }

    override suspend fun putDetectedCountryCode(code: String) {
        // Removing the old code first leaves only the newest detected code stored.
        dao.deleteDetectedCountryCode()
        dao.insertDetectedCountryCode(DetectedCountryCodeEntity(code))
    }

    override suspend fun putSelectedCountryCode(code: String) {
        // Same replace-on-write pattern as the detected code.
        dao.deleteSelectedCountryCode()
        dao.insertSelectedCountryCode(SelectedCountryCodeEntity(code))
    }
}
