/*
 * Builds PaymentHistoryStorageImpl around a SubscriptionsHelper obtained from the held provider at
 * each get(). PremiumPurchasedStorageImpl_Factory takes the same helper type, so the two storages
 * share one helper only when their providers return the same object.
 */
package net.lorrotra.lorrotra.internal.impls;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.lorrotra.subscription.SubscriptionsHelper;

public final class PaymentHistoryStorageImpl_Factory implements Factory<PaymentHistoryStorageImpl> {
  private final Provider<SubscriptionsHelper> subscriptionHelperProvider;

  public PaymentHistoryStorageImpl_Factory(
      Provider<SubscriptionsHelper> subscriptionHelperProvider) {
    this.subscriptionHelperProvider = subscriptionHelperProvider;
  }

  @Override
  public PaymentHistoryStorageImpl get() {
    return newInstance(subscriptionHelperProvider.get());
  }

  public static PaymentHistoryStorageImpl_Factory create(
      Provider<SubscriptionsHelper> subscriptionHelperProvider) {
    return new PaymentHistoryStorageImpl_Factory(subscriptionHelperProvider);
  }

  /**
   * A static path that takes the helper directly and skips the provider lookup.
   */
  public static PaymentHistoryStorageImpl newInstance(SubscriptionsHelper subscriptionHelper) {
    return new PaymentHistoryStorageImpl(subscriptionHelper);
  }
}
