/*
 * Maps each core or feature interface to its concrete implementation for the singleton Hilt
 * component. Each @Binds method has no body: Dagger reads the parameter type as the implementation
 * and the return type as the key, and builds the implementation through its @Inject constructor.
 * These bindings carry no scope of their own, so lifetime comes from the implementation class. For
 * example, @Singleton classes such as ErrorLogger, AppMetaImpl and OrdersImporterImpl are shared,
 * while the text classes are built again for each injection.
 */
package net.lorrotra.lorrotra.internal.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import net.lorrotra.core.AppMeta
import net.lorrotra.core.ErrorLoggingUtil
import net.lorrotra.core.auto.tracking.storages.BackgroundTrackingStatusStorage
import net.lorrotra.core.auto.tracking.storages.ShopSortingValuesStorage
import net.lorrotra.core.consolidation.storages.ConsolidationInfoStorage
import net.lorrotra.core.contries.CountriesStorage
import net.lorrotra.core.couriers.storages.CouriersStorage
import net.lorrotra.core.gateways.DeviceIdHolder
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.gateways.NetworkFacade
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.language.LanguagesStorage
import net.lorrotra.core.paid.features.storages.PaymentHistoryStorage
import net.lorrotra.core.paid.features.storages.PremiumPurchasedStorage
import net.lorrotra.core.paid.features.storages.PushTokenStorage
import net.lorrotra.core.parcel.event.ParcelEventStorage
import net.lorrotra.core.shop.importing.OrdersImporter
import net.lorrotra.core.shop.importing.ShopParsingStepParser
import net.lorrotra.core.unpaid.feautres.storages.PaywallParamsStorage
import net.lorrotra.data.BackgroundTrackingStatusStorageImpl
import net.lorrotra.data.ConsolidationInfoStorageImpl
import net.lorrotra.data.CountriesStorageImpl
import net.lorrotra.data.CouriersStorageImpl
import net.lorrotra.data.DeviceIdHolderImpl
import net.lorrotra.data.LanguagesStorageImpl
import net.lorrotra.data.LocalStorageImpl
import net.lorrotra.data.NetworkFacadeImpl
import net.lorrotra.data.ParcelEventStorageImpl
import net.lorrotra.data.ParcelStorageImpl
import net.lorrotra.data.PaywallParamsStorageImpl
import net.lorrotra.data.ShopParsingStepParserImpl
import net.lorrotra.data.ShopSortingValuesStorageImpl
import net.lorrotra.data.internal.api.headers.StaticHeaders
import net.lorrotra.lorrotra.composescreens.onboarding.OnboardingTexts
import net.lorrotra.lorrotra.internal.impls.AppMetaImpl
import net.lorrotra.lorrotra.internal.impls.AppOpenAdUtilConfigImpl
import net.lorrotra.lorrotra.internal.impls.ErrorLogger
import net.lorrotra.lorrotra.internal.impls.FreeParcelsLimitBannerTextsImpl
import net.lorrotra.lorrotra.internal.impls.LanguageCodeProvideImpl
import net.lorrotra.lorrotra.internal.impls.OnboardingTextsImpl
import net.lorrotra.lorrotra.internal.impls.OrdersImporterImpl
import net.lorrotra.lorrotra.internal.impls.PaymentHistoryStorageImpl
import net.lorrotra.lorrotra.internal.impls.PaywallTextsImpl
import net.lorrotra.lorrotra.internal.impls.PremiumBannerTextsImpl
import net.lorrotra.lorrotra.internal.impls.PremiumPurchasedStorageImpl
import net.lorrotra.lorrotra.internal.impls.PushTokenStorageImpl
import net.lorrotra.lorrotra.internal.impls.ResourcesProviderImpl
import net.lorrotra.lorrotra.internal.impls.SubscriptionTextsImpl
import net.lorrotra.lorrotra.internal.impls.ToastManagerImpl
import net.lorrotra.lorrotra.paywall.banner.parcels.limit.FreeParcelsLimitBannerTexts
import net.lorrotra.lorrotra.paywall.banner.premium.PremiumBannerTexts
import net.lorrotra.lorrotra.paywall.data.PaywallTexts
import net.lorrotra.lorrotra.subscription.data.SubscriptionTexts
import net.lorrotra.lorrotra.ui.common.BaseViewModel

import ua.com.selmelio.admob.AppOpenAdUtil
import ua.com.selmelio.admob.internal.MobileAdsInitializer

@Module
@InstallIn(SingletonComponent::class)
internal interface ImplementationsModule {

    @Binds
    fun couriersStorage(impl: CouriersStorageImpl): CouriersStorage

    @Binds
    fun languagesStorage(impl: LanguagesStorageImpl): LanguagesStorage

    @Binds
    fun countriesStorage(impl: CountriesStorageImpl): CountriesStorage

    @Binds
    fun localStorage(impl: LocalStorageImpl): LocalStorage

    @Binds
    fun deviceIdHolder(deviceIdHolder: DeviceIdHolderImpl): DeviceIdHolder

    @Binds
    fun networkFacade(networkFacade: NetworkFacadeImpl): NetworkFacade

    /**
     * Nested interfaces of BaseViewModel are bound here like any top-level type, so view models
     * receive these implementations without referring to them directly.
     */
    @Binds
    fun resourcesProvider(resourcesProvider: ResourcesProviderImpl): BaseViewModel.ResourcesProvider

    @Binds
    fun toastManager(toastManager: ToastManagerImpl): BaseViewModel.ToastManager

    @Binds
    fun mobileAdsInitializerErrorLogger(impl: ErrorLogger) : MobileAdsInitializer.ErrorLogger

    @Binds
    fun errorLoggingUtilLogger(impl: ErrorLogger) : ErrorLoggingUtil.Logger

    /**
     * The text bindings that follow use classes without a scope, so each injection builds a new
     * object and reads its strings from resources at that moment.
     */
    @Binds
    fun onboardingTexts(impl: OnboardingTextsImpl) : OnboardingTexts

    @Binds
    fun paywallTexts(impl: PaywallTextsImpl) : PaywallTexts

    @Binds
    fun freeParcelsLimitBannerTexts(impl: FreeParcelsLimitBannerTextsImpl) : FreeParcelsLimitBannerTexts

    @Binds
    fun premiumBannerTexts(impl: PremiumBannerTextsImpl): PremiumBannerTexts

    @Binds
    fun subscriptionTexts(impl: SubscriptionTextsImpl) : SubscriptionTexts

    /**
     * Dagger keys only on the return type, so the method name does not have to match the bound
     * interface.
     */
    @Binds
    fun paywallOpeningsStorage(impl: PaywallParamsStorageImpl) : PaywallParamsStorage

    @Binds
    fun pushTokenStorage(impl: PushTokenStorageImpl) : PushTokenStorage

    @Binds
    fun premiumPurchasedStorage(impl: PremiumPurchasedStorageImpl) : PremiumPurchasedStorage

    @Binds
    fun paymentHistoryStorage(impl: PaymentHistoryStorageImpl) : PaymentHistoryStorage

    /**
     * Lets the AppOpenAdUtil library, which defines the Config interface, receive its settings
     * from this app's implementation.
     */
    @Binds
    fun appOpenAdUtilConfig(impl: AppOpenAdUtilConfigImpl) : AppOpenAdUtil.Config

    @Binds
    fun consolidationInfoStorage(impl: ConsolidationInfoStorageImpl) : ConsolidationInfoStorage

    /**
     * Gives the network layer's StaticHeaders the source it uses for the language code sent in
     * request headers.
     */
    @Binds
    fun languageCodeProvideImpl(impl: LanguageCodeProvideImpl) : StaticHeaders.LanguageCodeProvider

    @Binds
    fun ordersImporter(impl: OrdersImporterImpl) : OrdersImporter

    @Binds
    fun parcelStorage(impl: ParcelStorageImpl) : ParcelStorage

    @Binds
    fun appMeta(appMetaData: AppMetaImpl) : AppMeta

    @Binds
    fun backgroundTrackingStatusStorage(impl: BackgroundTrackingStatusStorageImpl): BackgroundTrackingStatusStorage

    @Binds
    fun parcelEventStorage(impl: ParcelEventStorageImpl): ParcelEventStorage

    @Binds
    fun shopParsingStepParser(impl: ShopParsingStepParserImpl): ShopParsingStepParser

    @Binds
    fun shopSortingValuesGateway(impl: ShopSortingValuesStorageImpl): ShopSortingValuesStorage
}
