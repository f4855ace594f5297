/*
 * Defines the Room table "products". Each row belongs to one parcel through the parcel_id foreign
 * key. The companion's mapper turns rows into Parcel.Product and drops both ids. inverseMapper and
 * from build rows for one or many parcels, ready for ProductsDao to insert.
 */
package net.lorrotra.data.internal.db.daos.products

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.PrimaryKey
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelDetail
import net.lorrotra.data.internal.Mapper
import net.lorrotra.data.internal.db.daos.parcel.ParcelEntity

/**
 * With CASCADE, deleting a parcel row also deletes all of its product rows, so products never
 * outlive their parcel.
 */
@Entity(
        tableName = ProductEntity.TABLE_NAME,
        foreignKeys = [
            ForeignKey(
                    entity = ParcelEntity::class,
                    parentColumns = [ParcelEntity.PRIMARY_KEY_NAME],
                    childColumns = [ProductEntity.FOREIGN_KEY_NAME],
                    onDelete = ForeignKey.CASCADE
            )
        ]
)
/**
 * The id is null until the row is inserted, so Room generates the key.
 */
data class ProductEntity(
        @PrimaryKey(autoGenerate = true)
        @ColumnInfo(name = PRIMARY_KEY_NAME)
        val id: Long? = null,
        val shop: String,
        val image: String,
        val name: String,
        val price: String,
        val url: String,
        @ColumnInfo(name = FOREIGN_KEY_NAME)
        val parcelId: Long,
) {

    companion object {
        internal val mapper: Mapper<ProductEntity, Parcel.Product> = Mapper.build {
            Parcel.Product(
                    shop = shop,
                    image = image,
                    name = name,
                    price = price,
                    url = url
            )
        }

        /**
         * Parcel.Product carries no parcel reference, so the owner's id is supplied here. The id
         * keeps its null default, so every row produced is a new insert.
         */
        internal fun inverseMapper(parcelId: Long): Mapper<Parcel.Product, ProductEntity> =
                Mapper.build {
                    ProductEntity(
                            shop = shop,
                            image = image,
                            name = name,
                            price = price,
                            url = url,
                            parcelId = parcelId
                    )
                }

        /**
         * Each detail's products are stamped with that detail's own parcelId, then flattened into
         * one list. For example, details (7, two products) and (9, none) give two rows, both with
         * parcel_id 7. An empty collection gives an empty list.
         */
        fun from(items: Collection<ParcelDetail>) = items.flatMap {
            inverseMapper(it.parcelId).transformList(it.products)
        }

        const val TABLE_NAME = "products"
        const val PRIMARY_KEY_NAME = "id"
        const val FOREIGN_KEY_NAME = "parcel_id"
    }
}
