/*
 * Converts a parcel record deserialized by Gson into the domain types Parcel, ParcelDetail and
 * ParcelDetailWithDescription through Mapper instances built in the companion object. Data flows
 * outward to inward: parcelDetailWithDescriptionMapper wraps parcelDetailMapper, and
 * parcelDetailMapper first builds the checkpoint list, then hands its first entry to parcelMapper
 * as the current checkpoint. The helpers fill in the other detail parts: courier ids, products,
 * map points, extra track numbers and consolidation info. Nullable JSON fields mostly fall back to
 * empty strings or empty lists. Each factory call builds a new mapper, and no state is shared
 * between calls.
 */
package net.lorrotra.data.internal.api.jsons

import com.google.gson.annotations.SerializedName
import net.lorrotra.core.consolidation.entities.ConsolidationInfo
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.core.entities.ParcelDetailWithDescription
import net.lorrotra.data.internal.Mapper
import org.joda.time.format.ISODateTimeFormat

/**
 * Each property is bound to its JSON key by SerializedName. The flat product_* fields describe one
 * product and are used only when the products list is missing or empty.
 */
class ParcelJson(
    @SerializedName("id") val id: Long,
    @SerializedName("courier_id") val mainCourierId: Long?,
    @SerializedName("couriers_ids") val courierIds: List<Long>?,
    @SerializedName("status") val status: Long,
    @SerializedName("international") val international: Boolean?,
    @SerializedName("track_number") val trackNumber: String,
    @SerializedName("origin") val origin: String?,
    @SerializedName("destination") val destination: String?,
    @SerializedName("destinationCountryCode") val destinationCountryCode: String?,
    @SerializedName("last_status") val lastStatus: String?,
    @SerializedName("checkpoints") val checkpoints: List<CheckpointResponse>?,
    @SerializedName("extra_track_numbers") val extraTrackNumbers: List<String>?,
    @SerializedName("info") val info: Map<String, String>,
    @SerializedName("barcode") val barcode: String?,
    @SerializedName("created_at") val createdAt: String,
    @SerializedName("updated_at") val updatedAt: String,
    @SerializedName("started_tracking_at") val startedTrackingAt: String,
    @SerializedName("last_status_date") val lastStatusDate: String,
    @SerializedName("est_delivery_date_from") val estimatedDeliveryFrom: String?,
    @SerializedName("est_delivery_date_to") val estimatedDeliveryTo: String?,
    @SerializedName("est_delivery_date_includes_time") val estimatedDeliveryIncludesTime: Boolean,
    @SerializedName("product_shop") val productShop: String?,
    @SerializedName("product_image") val productImage: String?,
    @SerializedName("product_name") val productName: String?,
    @SerializedName("product_price") val productPrice: String?,
    @SerializedName("product_url") val productUrl: String?,
    @SerializedName("products") val products: List<ProductJson>?,
    @SerializedName("map") val mapPoints: List<TitledCoordinatesJson>?,
    @SerializedName("hash") val hash: String?,
    @SerializedName("share_link") val shareLink: String?,
    @SerializedName("note") val note: String?,
    @SerializedName("archived") val archived: Boolean?,
    @SerializedName("consolidated_track_number") val consolidatedTrackNumber: String?,
    @SerializedName("consolidation_date") val consolidatedDate: String?,
    @SerializedName("shop_order_number") val shopOrderNumber: String?,
) {

    companion object {

        /**
         * The note becomes the description, or an empty string when it is absent; newly is only
         * passed through to parcelDetailMapper.
         */
        fun parcelDetailWithDescriptionMapper(newly: Boolean) =
            Mapper.build<ParcelJson, ParcelDetailWithDescription> { source ->
                ParcelDetailWithDescription(
                    parcelDetailMapper(newly).transform(source),
                    source.note ?: ""
                )
            }

        /**
         * The checkpoints are computed once and used twice: sorted and filtered as the detail's
         * list, and as the source of the current checkpoint, which is simply the first entry after
         * sorting.
         */
        fun parcelDetailMapper(newly: Boolean = false) =
            Mapper.build<ParcelJson, ParcelDetail> { source ->
                val checkpoints = checkpoints(source)
                // The arguments are positional, so their order must match the ParcelDetail
                // constructor.
                ParcelDetail(
                    parcelMapper(
                        currentCheckpoint = checkpoints.firstOrNull(),
                        newly = newly
                    ).transform(source),
                    checkpoints,
                    products(source),
                    TitledCoordinatesJson.mapper.transformList(source.mapPoints),
                    courierIds(source),
                    source.extraTrackNumbers ?: emptyList(),
                    consolidationInfo(source)
                )
            }

        /**
         * A non-empty couriers_ids list wins; otherwise the single courier_id is wrapped. For
         * example, [] with courier_id 5 gives [5], and null with null gives an empty list.
         */
        internal fun courierIds(source: ParcelJson): List<Long> =
            source.courierIds?.takeIf { it.isNotEmpty() }
                ?: source.mainCourierId?.let { listOf(it) } ?: emptyList()

        internal fun products(source: ParcelJson): List<Parcel.Product> =
            ProductJson.mapper.transformList(source.productJsons())

        /**
         * For example, products null and product_name "Shoes" with the other product_* fields null
         * gives one ProductJson named "Shoes" with every other field "". The result is empty only
         * when all five flat fields are null or empty.
         */
        private fun ParcelJson.productJsons(): List<ProductJson> =
            products?.takeIf { it.isNotEmpty() }
                ?: if (productShop.isNullOrEmpty()
                    && productImage.isNullOrEmpty()
                    && productName.isNullOrEmpty()
                    && productPrice.isNullOrEmpty()
                    && productUrl.isNullOrEmpty()
                ) {
                    emptyList()
                } else {
                    listOf(
                        ProductJson(
                            url = productUrl ?: "",
                            price = productPrice ?: "",
                            imageUrl = productImage ?: "",
                            productName = productName ?: "",
                            shopName = productShop ?: ""
                        )
                    )
                }

        /**
         * A missing courier_id becomes 0, and a blank shop order number becomes null rather than
         * an empty string. Most arguments are positional, so their order must match the Parcel
         * constructor.
         */
        internal fun parcelMapper(
            currentCheckpoint: Parcel.Checkpoint?,
            newly: Boolean
        ) = Mapper.build<ParcelJson, Parcel> { source ->
            Parcel(
                source.id,
                source.mainCourierId ?: 0,
                Parcel.Status.byId(source.status),
                source.directionType(),
                source.trackNumber,
                currentCheckpoint,
                source.origin ?: "",
                source.destination ?: "",
                source.destinationCountryCode ?: "",
                lastStatus = source.lastStatus ?: "",
                lastStatusDateIso = source.lastStatusDate,
                newly,
                source.info,
                source.barcode,
                source.createdAt,
                source.updatedAt,
                source.startedTrackingAt,
                source.estimatedDeliveryFrom,
                source.estimatedDeliveryTo,
                source.estimatedDeliveryIncludesTime,
                source.hash,
                source.shareLink,
                shopOrderNumber = source.shopOrderNumber?.takeIf(String::isNotBlank)
            )
        }

        /**
         * Maps the nullable international flag to three direction cases, so an absent flag stays
         * distinguishable from false.
         */
        internal fun ParcelJson.directionType(): Parcel.DirectionType =
            when (international) {
                true -> Parcel.DirectionType.International
                false -> Parcel.DirectionType.OneCountry
                null -> Parcel.DirectionType.Unknown
            }

        /**
         * Filtering after sorting keeps the comparator order, so whatever entry ends up first is
         * the one parcelDetailMapper treats as current.
         */
        internal fun checkpoints(source: ParcelJson): List<Parcel.Checkpoint> =
            checkpointMapper.transformList(source.checkpoints)
                .sortedWith(Parcel.Checkpoint.comparator)
                .filter { it.id != -1L } // skip checkpoints whose id is -1

        /**
         * Consolidation info is built only when the response carries both a consolidated track
         * number and a consolidation date.
         */
        internal fun consolidationInfo(source: ParcelJson): ConsolidationInfo? {
            val consolidatedTrackNumber = source.consolidatedTrackNumber
            val consolidationDate = source.consolidatedDate

            // both the track number and the date are needed
            return if (consolidatedTrackNumber != null && consolidationDate != null) {
                // The Joda dateTimeParser accepts an ISO date with or without a time part; a
                // string it cannot parse throws IllegalArgumentException out of the mapper.
                val date = ISODateTimeFormat.dateTimeParser().parseDateTime(consolidationDate)
                ConsolidationInfo(
                    parcelId = source.id,
                    date = date,
                    trackNumber = consolidatedTrackNumber,
                )
            } else {
                // If either value is missing, the parcel is treated as not consolidated.
                null
            }
        }
    }
}
