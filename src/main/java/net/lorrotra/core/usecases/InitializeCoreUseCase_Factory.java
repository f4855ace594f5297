/*
 * Builds InitializeCoreUseCase from six initializer use cases and a CouriersLoader, each held as a
 * Dagger provider. get() asks all seven providers for a value, left to right in field order, and
 * passes the values by position to the constructor, so each call builds a new
 * InitializeCoreUseCase. Only InitializeUpdatingParcelsUseCase lives in this package. The rest
 * come from the parcel update, premium status, purchase handling, shop importing, paywall and
 * courier packages.
 */
package net.lorrotra.core.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.couriers.CouriersLoader;
import net.lorrotra.core.parcel.udates.usecases.InitializeUpdatingServerParcelsUseCase;
import net.lorrotra.core.premium.status.usecases.InitializeDetectingPremiumStatusUseCase;
import net.lorrotra.core.purchase.handling.InitializeHandlingNewPremiumPurchasesUseCase;
import net.lorrotra.core.shop.importing.usecases.InitializeImportingShopParcelsUseCase;
import net.lorrotra.core.unpaid.feautres.usecases.InitializeHandlingPaywallShownEventsUseCase;

public final class InitializeCoreUseCase_Factory implements Factory<InitializeCoreUseCase> {
  /**
   * The field order mirrors the constructor parameters. Because all seven types differ, a swapped
   * argument fails to compile instead of wiring the wrong dependency.
   */
  private final Provider<InitializeUpdatingParcelsUseCase> updatingParcelsProvider;

  private final Provider<InitializeUpdatingServerParcelsUseCase> updatingServerParcelsProvider;

  private final Provider<InitializeImportingShopParcelsUseCase> importingShopParcelsProvider;

  private final Provider<InitializeDetectingPremiumStatusUseCase> detectingPremiumStatusProvider;

  private final Provider<InitializeHandlingNewPremiumPurchasesUseCase> handlingNewPremiumPurchasesProvider;

  private final Provider<InitializeHandlingPaywallShownEventsUseCase> handlingPaywallShownEventsProvider;

  private final Provider<CouriersLoader> couriersLoaderProvider;

  public InitializeCoreUseCase_Factory(
      Provider<InitializeUpdatingParcelsUseCase> updatingParcelsProvider,
      Provider<InitializeUpdatingServerParcelsUseCase> updatingServerParcelsProvider,
      Provider<InitializeImportingShopParcelsUseCase> importingShopParcelsProvider,
      Provider<InitializeDetectingPremiumStatusUseCase> detectingPremiumStatusProvider,
      Provider<InitializeHandlingNewPremiumPurchasesUseCase> handlingNewPremiumPurchasesProvider,
      Provider<InitializeHandlingPaywallShownEventsUseCase> handlingPaywallShownEventsProvider,
      Provider<CouriersLoader> couriersLoaderProvider) {
    this.updatingParcelsProvider = updatingParcelsProvider;
    this.updatingServerParcelsProvider = updatingServerParcelsProvider;
    this.importingShopParcelsProvider = importingShopParcelsProvider;
    this.detectingPremiumStatusProvider = detectingPremiumStatusProvider;
    this.handlingNewPremiumPurchasesProvider = handlingNewPremiumPurchasesProvider;
    this.handlingPaywallShownEventsProvider = handlingPaywallShownEventsProvider;
    this.couriersLoaderProvider = couriersLoaderProvider;
  }

  /**
   * Every provider is called on each invocation, even for a dependency the use case may not touch
   * at once. Java evaluates arguments left to right, so if a provider throws, the providers after
   * it are never asked and no InitializeCoreUseCase is built.
   */
  @Override
  public InitializeCoreUseCase get() {
    return newInstance(updatingParcelsProvider.get(), updatingServerParcelsProvider.get(), importingShopParcelsProvider.get(), detectingPremiumStatusProvider.get(), handlingNewPremiumPurchasesProvider.get(), handlingPaywallShownEventsProvider.get(), couriersLoaderProvider.get());
  }

  /**
   * Does the same as the public constructor: it takes the seven providers in the same order and
   * simply forwards them.
   */
  public static InitializeCoreUseCase_Factory create(
      javax.inject.Provider<InitializeUpdatingParcelsUseCase> updatingParcelsProvider,
      javax.inject.Provider<InitializeUpdatingServerParcelsUseCase> updatingServerParcelsProvider,
      javax.inject.Provider<InitializeImportingShopParcelsUseCase> importingShopParcelsProvider,
      javax.inject.Provider<InitializeDetectingPremiumStatusUseCase> detectingPremiumStatusProvider,
      javax.inject.Provider<InitializeHandlingNewPremiumPurchasesUseCase> handlingNewPremiumPurchasesProvider,
      javax.inject.Provider<InitializeHandlingPaywallShownEventsUseCase> handlingPaywallShownEventsProvider,
      javax.inject.Provider<CouriersLoader> couriersLoaderProvider) {
    return new InitializeCoreUseCase_Factory(updatingParcelsProvider, updatingServerParcelsProvider, importingShopParcelsProvider, detectingPremiumStatusProvider, handlingNewPremiumPurchasesProvider, handlingPaywallShownEventsProvider, couriersLoaderProvider);
  }

  /**
   * Builds the use case from ready instances without going through providers, keeping the same
   * seven-slot order that get() uses.
   */
  public static InitializeCoreUseCase newInstance(
      InitializeUpdatingParcelsUseCase updatingParcels,
      InitializeUpdatingServerParcelsUseCase updatingServerParcels,
      InitializeImportingShopParcelsUseCase importingShopParcels,
      InitializeDetectingPremiumStatusUseCase detectingPremiumStatus,
      InitializeHandlingNewPremiumPurchasesUseCase handlingNewPremiumPurchases,
      InitializeHandlingPaywallShownEventsUseCase handlingPaywallShownEvents,
      CouriersLoader couriersLoader) {
    return new InitializeCoreUseCase(updatingParcels, updatingServerParcels, importingShopParcels, detectingPremiumStatus, handlingNewPremiumPurchases, handlingPaywallShownEvents, couriersLoader);
  }
}
