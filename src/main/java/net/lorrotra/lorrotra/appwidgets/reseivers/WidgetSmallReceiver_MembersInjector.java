/*
 * Injects a ParcelStorage into a WidgetSmallReceiver. create and the constructor only store the
 * Provider; the dependency is resolved later, when injectMembers calls get() and hands the value
 * to injectParcelStorage for the field write.
 */
package net.lorrotra.lorrotra.appwidgets.reseivers;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.ParcelStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetSmallReceiver_MembersInjector implements MembersInjector<WidgetSmallReceiver> {
  private final Provider<ParcelStorage> parcelStorageProvider;

  public WidgetSmallReceiver_MembersInjector(Provider<ParcelStorage> parcelStorageProvider) {
    this.parcelStorageProvider = parcelStorageProvider;
  }

  public static MembersInjector<WidgetSmallReceiver> create(
      Provider<ParcelStorage> parcelStorageProvider) {
    return new WidgetSmallReceiver_MembersInjector(parcelStorageProvider);
  }

  @Override
  public void injectMembers(WidgetSmallReceiver instance) {
    // Nothing is resolved until this point, so the Provider must be usable by the time a receiver
    // is injected.
    injectParcelStorage(instance, parcelStorageProvider.get());
  }

  public static void injectParcelStorage(WidgetSmallReceiver instance,
      ParcelStorage parcelStorage) {
    instance.parcelStorage = parcelStorage;
  }
}
