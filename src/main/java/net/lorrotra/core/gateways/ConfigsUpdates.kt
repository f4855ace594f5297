package net.lorrotra.core.gateways

import io.reactivex.Observable
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.rx2.await
import net.lorrotra.core.AppMeta
import net.lorrotra.core.BaseEngine
import net.lorrotra.core.entities.ParcelUpdatesConfigs
import net.lorrotra.core.parcel.list.ad.ParcelListBanner
import net.lorrotra.core.premium.status.usecases.IsPremiumPurchasedUseCase

/**
 * What the loaded configs decide: how many parcels are updated at once, and which banners the
 * parcel list shows.
 */
@Singleton
class ConfigsUpdates @Inject constructor(
    parcelStorage: ParcelStorage,
    private val preloader: ConfigsPreloader,
    localStorage: LocalStorage,
    private val isPremiumPurchased: IsPremiumPurchasedUseCase,
    appMeta: AppMeta
) : BaseEngine() {

    init {
        this.parcelStorage = parcelStorage
        this.localStorage = localStorage
        this.appMeta = appMeta
    }

    fun parcelUpdatesConfigs(): Observable<ParcelUpdatesConfigs> =
        preloader.first().map { it.parcelUpdates }.toObservable()

    /**
     * No banner with premium or when the configs don't ask for the native banner.
     */
    fun parcelListBanners(): Flow<Set<ParcelListBanner>> =
        isPremiumPurchased.execute().combine(flow { emit(preloader.first().await()) }) { premium, configs ->
            if (premium || !configs.nativeAdmobBanner) emptySet() else setOf(ParcelListBanner.Banner2)
        }
}
