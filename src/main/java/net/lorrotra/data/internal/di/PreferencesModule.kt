package net.lorrotra.data.internal.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton
import ua.com.selmelio.storage.value.StorageValueDelegates

/**
 * Preferences-backed storage for the data layer.
 */
@Module
class PreferencesModule {

    @Provides
    @Singleton
    fun provideStorageValueDelegates(@ApplicationContext context: Context): StorageValueDelegates =
        StorageValueDelegates.from(context)
}
