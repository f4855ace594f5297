/*
 * Injects a ShopPageFragment's dependencies after the fragment exists. The first three values
 * (router, events and storage) go into fields inherited from the base fragment, through
 * BaseFragment_MembersInjector. The other three go into the fragment's own fields through this
 * class's static setters. Each injectMembers call asks all six providers once, in declaration
 * order.
 */
package net.lorrotra.lorrotra.ui.screens.shop.page;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.LocalStorage;
import net.lorrotra.core.shop.importing.ShopParsingStepParser;
import net.lorrotra.lorrotra.internal.impls.AppRouter;
import net.lorrotra.lorrotra.ui.AppEvents;
import net.lorrotra.lorrotra.ui.common.BaseFragment_MembersInjector;
import net.lorrotra.lorrotra.workers.CheckShopWebPagesForUpdatesWorker;

public final class ShopPageFragment_MembersInjector implements MembersInjector<ShopPageFragment> {
  private final Provider<AppRouter> routerProvider;

  private final Provider<AppEvents> eventsProvider;

  private final Provider<LocalStorage> storageProvider;

  /**
   * Supplies a ShopPageViewModel.ProviderFactory.Producer, which the fragment later uses to get a
   * per-shop ProviderFactory.
   */
  private final Provider<ShopPageViewModel.ProviderFactory.Producer> factoryProducerProvider;

  private final Provider<ShopParsingStepParser> shopParsingStepParserProvider;

  /**
   * Supplies the enqueuer for CheckShopWebPagesForUpdatesWorker, stored on the fragment as
   * checkShopWebPagesForUpdatesEnqueuer.
   */
  private final Provider<CheckShopWebPagesForUpdatesWorker.Enqueuer> checkShopWebPagesForUpdatesEnqueuerProvider;

  public ShopPageFragment_MembersInjector(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider,
      Provider<ShopPageViewModel.ProviderFactory.Producer> factoryProducerProvider,
      Provider<ShopParsingStepParser> shopParsingStepParserProvider,
      Provider<CheckShopWebPagesForUpdatesWorker.Enqueuer> checkShopWebPagesForUpdatesEnqueuerProvider) {
    this.routerProvider = routerProvider;
    this.eventsProvider = eventsProvider;
    this.storageProvider = storageProvider;
    this.factoryProducerProvider = factoryProducerProvider;
    this.shopParsingStepParserProvider = shopParsingStepParserProvider;
    this.checkShopWebPagesForUpdatesEnqueuerProvider = checkShopWebPagesForUpdatesEnqueuerProvider;
  }

  public static MembersInjector<ShopPageFragment> create(Provider<AppRouter> routerProvider,
      Provider<AppEvents> eventsProvider, Provider<LocalStorage> storageProvider,
      Provider<ShopPageViewModel.ProviderFactory.Producer> factoryProducerProvider,
      Provider<ShopParsingStepParser> shopParsingStepParserProvider,
      Provider<CheckShopWebPagesForUpdatesWorker.Enqueuer> checkShopWebPagesForUpdatesEnqueuerProvider) {
    return new ShopPageFragment_MembersInjector(routerProvider, eventsProvider, storageProvider, factoryProducerProvider, shopParsingStepParserProvider, checkShopWebPagesForUpdatesEnqueuerProvider);
  }

  @Override
  public void injectMembers(ShopPageFragment instance) {
    BaseFragment_MembersInjector.injectRouter(instance, routerProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectStorage(instance, storageProvider.get());
    ShopPageFragment_MembersInjector.injectFactoryProducer(instance, factoryProducerProvider.get());
    ShopPageFragment_MembersInjector.injectShopParsingStepParser(instance, shopParsingStepParserProvider.get());
    ShopPageFragment_MembersInjector.injectCheckShopWebPagesForUpdatesEnqueuer(instance, checkShopWebPagesForUpdatesEnqueuerProvider.get());
  }

  /**
   * Writes the field directly, so factoryProducer must not be private in ShopPageFragment; the
   * value is stored as given, null included.
   */
  public static void injectFactoryProducer(ShopPageFragment instance,
      ShopPageViewModel.ProviderFactory.Producer factoryProducer) {
    instance.factoryProducer = factoryProducer;
  }

  /**
   * Same direct field write as above, for the parser.
   */
  public static void injectShopParsingStepParser(ShopPageFragment instance,
      ShopParsingStepParser shopParsingStepParser) {
    instance.shopParsingStepParser = shopParsingStepParser;
  }

  /**
   * Same direct field write as above, for the worker enqueuer.
   */
  public static void injectCheckShopWebPagesForUpdatesEnqueuer(ShopPageFragment instance,
      CheckShopWebPagesForUpdatesWorker.Enqueuer checkShopWebPagesForUpdatesEnqueuer) {
    instance.checkShopWebPagesForUpdatesEnqueuer = checkShopWebPagesForUpdatesEnqueuer;
  }
}
