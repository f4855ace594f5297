/*
 * Fills the parcelStorage field of a WidgetMediumReceiver. Each injectMembers call obtains a
 * ParcelStorage from the Provider given at construction and delegates to the static
 * injectParcelStorage, which performs the plain field assignment.
 */
package net.lorrotra.lorrotra.appwidgets.reseivers;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.ParcelStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetMediumReceiver_MembersInjector implements MembersInjector<WidgetMediumReceiver> {
  private final Provider<ParcelStorage> parcelStorageProvider;

  public WidgetMediumReceiver_MembersInjector(Provider<ParcelStorage> parcelStorageProvider) {
    this.parcelStorageProvider = parcelStorageProvider;
  }

  public static MembersInjector<WidgetMediumReceiver> create(
      Provider<ParcelStorage> parcelStorageProvider) {
    return new WidgetMediumReceiver_MembersInjector(parcelStorageProvider);
  }

  @Override
  public void injectMembers(WidgetMediumReceiver instance) {
    // A new get() per call means each injected receiver receives whatever the Provider yields at
    // that moment.
    injectParcelStorage(instance, parcelStorageProvider.get());
  }

  public static void injectParcelStorage(WidgetMediumReceiver instance,
      ParcelStorage parcelStorage) {
    instance.parcelStorage = parcelStorage;
  }
}
