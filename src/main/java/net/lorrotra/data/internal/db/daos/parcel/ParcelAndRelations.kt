/*
 * Room relation holder that loads a parcel row with its products, checkpoints, map points, local
 * params, extra track numbers and optional consolidation info. Each child is matched by its
 * table's foreign key against the parcel's primary key. The companion builds a mapper that
 * converts every child with that entity's own mapper and assembles a ParcelDetail. It then wraps
 * that detail with the converted local params into a ParcelDetailWithLocalParams. Courier ids are
 * not read from these rows, so the caller supplies them when it builds the mapper.
 */
package net.lorrotra.data.internal.db.daos.parcel

import androidx.annotation.Keep
import androidx.room.Embedded
import androidx.room.Relation
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.entities.ParcelDetailWithLocalParams
import net.lorrotra.data.internal.Mapper
import net.lorrotra.data.internal.db.daos.checkpoint.CheckpointEntity
import net.lorrotra.data.internal.db.daos.consolidation.info.ConsolidationInfoEntity
import net.lorrotra.data.internal.db.daos.extratracknumber.ExtraTrackNumberEntity
import net.lorrotra.data.internal.db.daos.mappoint.TitledCoordinatesEntity
import net.lorrotra.data.internal.db.daos.parcel.local.params.ParcelLocalParamsEntity
import net.lorrotra.data.internal.db.daos.products.ProductEntity

@Keep
data class ParcelAndRelations(
    @Embedded
    val parcel: ParcelEntity,

    @Relation(
        entity = ProductEntity::class,
        parentColumn = ParcelEntity.PRIMARY_KEY_NAME,
        entityColumn = ProductEntity.FOREIGN_KEY_NAME
    )
    val products: List<ProductEntity>,

    @Relation(
        entity = CheckpointEntity::class,
        parentColumn = ParcelEntity.PRIMARY_KEY_NAME,
        entityColumn = CheckpointEntity.FOREIGN_KEY_NAME
    )
    val checkpoints: List<CheckpointEntity>,

    @Relation(
        entity = TitledCoordinatesEntity::class,
        parentColumn = ParcelEntity.PRIMARY_KEY_NAME,
        entityColumn = TitledCoordinatesEntity.FOREIGN_KEY_NAME
    )
    val titledCoordinates: List<TitledCoordinatesEntity>,

    @Relation(
        entity = ParcelLocalParamsEntity::class,
        parentColumn = ParcelEntity.PRIMARY_KEY_NAME,
        entityColumn = ParcelLocalParamsEntity.FOREIGN_KEY_NAME
    )
    val params: ParcelLocalParamsEntity,

    @Relation(
        entity = ExtraTrackNumberEntity::class,
        parentColumn = ParcelEntity.PRIMARY_KEY_NAME,
        entityColumn = ExtraTrackNumberEntity.FOREIGN_KEY_NAME,
    )
    val extraTrackNumbers: List<ExtraTrackNumberEntity>,

    @Relation(
        entity = ConsolidationInfoEntity::class,
        parentColumn = ParcelEntity.PRIMARY_KEY_NAME,
        entityColumn = ConsolidationInfoEntity.FOREIGN_KEY_NAME
    )
    val consolidationInfo: ConsolidationInfoEntity?,
) {

    companion object {

        /**
         * The same courierIds list is attached to every parcel this mapper converts, so each set
         * of ids needs its own mapper.
         */
        fun parcelDetailMapper(courierIds: List<Long>): Mapper<ParcelAndRelations, ParcelDetailWithLocalParams> {
            return Mapper.build {
                // Only the embedded parcel columns go through ParcelEntity.mapper; the children
                // come from the relation lists below.
                val parcel = ParcelEntity.mapper.transform(this.parcel)
                val products = ProductEntity.mapper.transformList(this.products)
                // newest checkpoints first
                val checkpoints = CheckpointEntity.mapper.transformList(this.checkpoints
                    .sortedByDescending { it.dateIso })
                // No sort is applied to the points, unlike checkpoints; they keep the order of the
                // relation list.
                val coordinates = TitledCoordinatesEntity.mapper.transformList(this.titledCoordinates)
                val extraTrackNumbers = ExtraTrackNumberEntity.mapper.transformList(this.extraTrackNumbers)
                // consolidationInfo is nullable because a parcel may have no matching
                // consolidation row.
                val consolidationInfo = ConsolidationInfoEntity.mapper.transformNullable(this.consolidationInfo)

                // route receives the titled coordinates; TitledCoordinatesEntity.from reads this
                // same field when writing points back.
                val parcelDetail = ParcelDetail(
                    parcel = parcel,
                    checkpoints = checkpoints,
                    products = products,
                    route = coordinates,
                    courierIds = courierIds,
                    extraTrackNumbers = extraTrackNumbers,
                    consolidationInfo = consolidationInfo,
                )

                ParcelDetailWithLocalParams(
                    parcel = parcelDetail,
                    params = ParcelLocalParamsEntity.mapper.transform(this.params)
                )
            }
        }
    }

}
