/*
 * Dagger module that builds the Room database and hands out its three DAOs as singletons. The
 * nested abstract class is the schema Room generates code for, listing the courier, checkpoint and
 * parcel entity tables at version 1. Each provider goes through the database function, which opens
 * the database lazily on first call and keeps it in a field, so whichever DAO is requested first
 * creates it.
 */
package net.lorrotra.data.internal.di

import android.arch.persistence.room.Database
import android.arch.persistence.room.Room
import android.arch.persistence.room.RoomDatabase
import android.content.Context
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.lorrotra.data.internal.db.CheckpointDao
import net.lorrotra.data.internal.db.CourierDao
import net.lorrotra.data.internal.db.ParcelDao
import net.lorrotra.data.internal.models.CheckpointEntity
import net.lorrotra.data.internal.models.CourierEntity
import net.lorrotra.data.internal.models.ParcelEntity

@Module
class DbModule {

    @Database(entities = [(CourierEntity::class), (CheckpointEntity::class), (ParcelEntity::class)], version = 1, exportSchema = false)
    abstract class LorrotraDatabase: RoomDatabase() {
        abstract fun courierDao(): CourierDao

        abstract fun checkpointDao(): CheckpointDao

        abstract fun parcelDao(): ParcelDao
    }

    /**
     * All three providers share one database on the file "posylkadb", so the DAOs read and write
     * the same tables. The graph must supply a Context binding.
     */
    private var database: LorrotraDatabase? = null

    @Synchronized
    private fun database(context: Context): LorrotraDatabase =
            database ?: Room.databaseBuilder(context, LorrotraDatabase::class.java, "posylkadb").build().also { database = it }

    @Provides
    @Singleton
    fun provideCourierDao(context: Context): CourierDao =
            database(context).courierDao()

    @Provides
    @Singleton
    fun provideCheckpointDao(context: Context): CheckpointDao =
            database(context).checkpointDao()

    @Provides
    @Singleton
    fun provideParcelDao(context: Context): ParcelDao =
            database(context).parcelDao()

}
