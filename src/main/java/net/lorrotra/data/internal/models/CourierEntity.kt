/*
 * Room row for one courier in the couriers table; rows in the parcels table reference its id.
 */
package net.lorrotra.data.internal.models

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

/**
 * Ids are not generated here, so the caller must supply each one, such as the server's id.
 */
@Entity(tableName = "couriers")
data class CourierEntity(
    @PrimaryKey(autoGenerate = false)
    val id: Long,
    @ColumnInfo(name = "name")
    val name: String,
    @ColumnInfo(name = "keywords")
    val keywords: String,
    @ColumnInfo(name = "logo")
    val logo: String,
    @ColumnInfo(name = "logo_crc")
    val logoCrc: Long
)
