/*
 * Serves consolidation queries for parcels by handing each one to the injected DAO. Suspend
 * methods return one result. Flow methods pass on the DAO's stream, changing it in only two
 * places: added consolidation info is mapped to its domain type, and the consolidation parcel id
 * stream goes through a null-fixing helper.
 */
package net.lorrotra.data

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

import net.lorrotra.core.consolidation.entities.AddedConsolidationInfo
import net.lorrotra.core.consolidation.storages.ConsolidationInfoStorage
import net.lorrotra.data.internal.db.SplittingQueriesUtil
import net.lorrotra.data.internal.db.daos.consolidation.info.AddedConsolidationInfoQuery
import net.lorrotra.data.internal.db.daos.consolidation.info.ConsolidationInfoDao
import net.lorrotra.data.internal.db.utils.fixNullEmissionToSet

@Singleton
class ConsolidationInfoStorageImpl @Inject constructor(
    private val dao: ConsolidationInfoDao,
) : ConsolidationInfoStorage {

    override suspend fun consolidationTrackNumbersWithoutParcels(): List<String> =
        dao.consolidationTrackNumbersWithoutParcels()

    override suspend fun trackNumbersConsolidatedInto(
        parcelId: Long
    ): List<String> = dao.trackNumbersConsolidatedInto(parcelId)

    // The id set is queried in chunks to stay within the database's bound-parameter limit.
    override suspend fun idsOfParcelsConsolidatedInto(
        parcelIds: Set<Long>
    ): List<Long> = SplittingQueriesUtil.withResult(parcelIds, dao::idsOfParcelsConsolidatedInto)

    /**
     * Running inside with(mapper) puts the mapper's transformNullable in scope for each emission,
     * so a possibly null query row becomes a possibly null AddedConsolidationInfo.
     */
    override fun addedConsolidationInfo(
        parcelId: Long
    ): Flow<AddedConsolidationInfo?> = with(AddedConsolidationInfoQuery.mapper) {
        dao.addedConsolidationsInfo(parcelId).map {
            transformNullable(it)
        }
    }

    override fun trackNumbersWithoutProductsConsolidatedInto(
        parcelId: Long
    ): Flow<List<String>> = dao.trackNumbersWithoutProductsConsolidatedInto(parcelId)

    override fun trackNumberOfAddedConsolidationOf(
        parcelId: Long
    ): Flow<String?> {
        return dao.trackNumberOfAddedConsolidationOf(parcelId)
    }

    override fun trackNumberOfPotentialConsolidationOf(
        parcelId: Long
    ): Flow<String?> {
        return dao.trackNumberOfPotentialConsolidationOf(parcelId)
    }

    /**
     * The helper is applied to the DAO stream so that consumers see a Set<Long> emission rather
     * than the query's raw, possibly null, result.
     */
    override fun consolidationParcelIds(): Flow<Set<Long>> = dao.consolidationParcelIds()
        .fixNullEmissionToSet()
}
