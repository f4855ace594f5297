/*
 * Creates PremiumPurchasedStorageImpl around a SubscriptionsHelper taken from the held provider on
 * each get(), the same way the payment-history storage is built from that helper type.
 */
package net.lorrotra.lorrotra.internal.impls;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.lorrotra.subscription.SubscriptionsHelper;

public final class PremiumPurchasedStorageImpl_Factory implements Factory<PremiumPurchasedStorageImpl> {
  private final Provider<SubscriptionsHelper> subscriptionStatusHelperProvider;

  public PremiumPurchasedStorageImpl_Factory(
      Provider<SubscriptionsHelper> subscriptionStatusHelperProvider) {
    this.subscriptionStatusHelperProvider = subscriptionStatusHelperProvider;
  }

  @Override
  public PremiumPurchasedStorageImpl get() {
    // Every call produces a new storage object. Whether the helper inside it is shared depends on
    // the provider passed to create().
    return newInstance(subscriptionStatusHelperProvider.get());
  }

  public static PremiumPurchasedStorageImpl_Factory create(
      Provider<SubscriptionsHelper> subscriptionStatusHelperProvider) {
    return new PremiumPurchasedStorageImpl_Factory(subscriptionStatusHelperProvider);
  }

  public static PremiumPurchasedStorageImpl newInstance(
      SubscriptionsHelper subscriptionStatusHelper) {
    return new PremiumPurchasedStorageImpl(subscriptionStatusHelper);
  }
}
