/*
 * Wires an OrdersImporterImpl from three dependencies: a Context, a ShopParsingStepParser and a
 * BackgroundTrackingLogger. get() resolves each one from its provider and passes them by position
 * to newInstance, which calls the constructor in the same order. create() only stores the
 * providers, so nothing is resolved until get() runs.
 */
package net.lorrotra.lorrotra.internal.impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.shop.importing.ShopParsingStepParser;
import net.lorrotra.lorrotra.internal.BackgroundTrackingLogger;

public final class OrdersImporterImpl_Factory implements Factory<OrdersImporterImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<ShopParsingStepParser> shopParsingStepParserProvider;

  private final Provider<BackgroundTrackingLogger> backgroundTrackingLoggerProvider;

  public OrdersImporterImpl_Factory(Provider<Context> contextProvider,
      Provider<ShopParsingStepParser> shopParsingStepParserProvider,
      Provider<BackgroundTrackingLogger> backgroundTrackingLoggerProvider) {
    this.contextProvider = contextProvider;
    this.shopParsingStepParserProvider = shopParsingStepParserProvider;
    this.backgroundTrackingLoggerProvider = backgroundTrackingLoggerProvider;
  }

  @Override
  public OrdersImporterImpl get() {
    // The providers are called left to right: context, then parser, then logger. A provider that
    // throws stops construction before the later ones are asked.
    return newInstance(contextProvider.get(), shopParsingStepParserProvider.get(), backgroundTrackingLoggerProvider.get());
  }

  public static OrdersImporterImpl_Factory create(Provider<Context> contextProvider,
      Provider<ShopParsingStepParser> shopParsingStepParserProvider,
      Provider<BackgroundTrackingLogger> backgroundTrackingLoggerProvider) {
    return new OrdersImporterImpl_Factory(contextProvider, shopParsingStepParserProvider, backgroundTrackingLoggerProvider);
  }

  /**
   * Lets callers that already hold all three objects build the importer without any providers.
   */
  public static OrdersImporterImpl newInstance(Context context,
      ShopParsingStepParser shopParsingStepParser,
      BackgroundTrackingLogger backgroundTrackingLogger) {
    return new OrdersImporterImpl(context, shopParsingStepParser, backgroundTrackingLogger);
  }
}
