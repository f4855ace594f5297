/*
 * Converts rows of the courier table to domain Courier objects and back. A row stores only the
 * extra-field tip, so the forward mapper takes the courier's extra fields as an argument. The
 * inverse mapper keeps the tip and drops the field list.
 */
package net.lorrotra.data.internal.db.daos.courier.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import net.lorrotra.core.couriers.entities.Courier
import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.core.couriers.entities.ExtraFieldsList
import net.lorrotra.data.internal.Mapper

/**
 * The id is the server's courier id.
 */
@Entity(tableName = "courier")
data class CourierEntity(
    @PrimaryKey
    @ColumnInfo(name = ID)
    val id: Long = 0,
    val name: String,
    val keywords: String,
    val logo: String,
    @ColumnInfo(name = "logo_big")
    val logoBig: String,
    @ColumnInfo(name = "logo_crc")
    val logoCrc: Long,
    val sort: Long,
    @ColumnInfo(name = "website_link")
    val websiteLink: String,
    @ColumnInfo(name = "extra_field_tip")
    val extraFieldTip: String,
) {
    companion object {
        const val ID = "courier_id"
        /**
         * The same extraFields list is attached to every entity this mapper converts.
         */
        fun mapper(extraFields: List<ExtraField>): Mapper<CourierEntity, Courier> = Mapper.build {
            Courier(
                id = id,
                name = name,
                keywords = keywords,
                logo = logo,
                logoBig = logoBig,
                logoCrc = logoCrc,
                sort = sort,
                websiteLink = websiteLink,
                extraFields = extractExtraFieldsList(extraFields),
            )
        }

        /**
         * Both parts must be present: a tip with no fields, or fields with an empty tip, gives
         * null.
         */
        private fun CourierEntity.extractExtraFieldsList(extraFields: List<ExtraField>) =
            if (extraFieldTip.isNotEmpty() && extraFields.isNotEmpty()) ExtraFieldsList(
                extraFieldTip, extraFields
            ) else null

        /**
         * A null extraFields is stored as an empty tip, which the forward mapper reads back as
         * null whatever fields are passed.
         */
        fun inverseMapper(): Mapper<Courier, CourierEntity> = Mapper.build {
            CourierEntity(
                id = id,
                name = name,
                keywords = keywords,
                logo = logo,
                logoBig = logoBig,
                logoCrc = logoCrc,
                sort = sort,
                websiteLink = websiteLink,
                extraFieldTip = extraFields?.tip ?: ""
            )
        }
    }
}
