/*
 * Sets the parcelStorage field of a WidgetConfigActivity from the one provider held since
 * construction, calling get each time injectMembers runs. The static setter can also set the field
 * directly.
 */
package net.lorrotra.lorrotra.appwidgets;

import dagger.MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.gateways.ParcelStorage;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetConfigActivity_MembersInjector implements MembersInjector<WidgetConfigActivity> {
  private final Provider<ParcelStorage> parcelStorageProvider;

  public WidgetConfigActivity_MembersInjector(Provider<ParcelStorage> parcelStorageProvider) {
    this.parcelStorageProvider = parcelStorageProvider;
  }

  public static MembersInjector<WidgetConfigActivity> create(
      Provider<ParcelStorage> parcelStorageProvider) {
    return new WidgetConfigActivity_MembersInjector(parcelStorageProvider);
  }

  @Override
  public void injectMembers(WidgetConfigActivity instance) {
    // get runs once per call, so each activity instance receives whatever the provider returns at
    // that moment.
    injectParcelStorage(instance, parcelStorageProvider.get());
  }

  public static void injectParcelStorage(WidgetConfigActivity instance,
      ParcelStorage parcelStorage) {
    instance.parcelStorage = parcelStorage;
  }
}
