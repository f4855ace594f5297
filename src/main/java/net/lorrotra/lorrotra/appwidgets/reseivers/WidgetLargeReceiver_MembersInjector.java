/*
 * Sets the ParcelStorage dependency on a WidgetLargeReceiver for Dagger. injectMembers takes a
 * value from the held Provider on each call and passes it to the static injectParcelStorage, which
 * writes the receiver's parcelStorage field directly.
 */
package net.lorrotra.lorrotra.appwidgets.reseivers;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.ParcelStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetLargeReceiver_MembersInjector implements MembersInjector<WidgetLargeReceiver> {
  private final Provider<ParcelStorage> parcelStorageProvider;

  public WidgetLargeReceiver_MembersInjector(Provider<ParcelStorage> parcelStorageProvider) {
    this.parcelStorageProvider = parcelStorageProvider;
  }

  public static MembersInjector<WidgetLargeReceiver> create(
      Provider<ParcelStorage> parcelStorageProvider) {
    return new WidgetLargeReceiver_MembersInjector(parcelStorageProvider);
  }

  @Override
  public void injectMembers(WidgetLargeReceiver instance) {
    // The Provider is asked once per injection, so whether receivers share one storage depends on
    // how it is scoped.
    injectParcelStorage(instance, parcelStorageProvider.get());
  }

  public static void injectParcelStorage(WidgetLargeReceiver instance, ParcelStorage parcelStorage) {
    instance.parcelStorage = parcelStorage;
  }
}
