/*
 * Produces ViewModelProviderImpl objects for Dagger, passing in a map from ViewModel classes to
 * the providers that create them.
 */
package net.draberex.base.internal.impl;

import android.arch.lifecycle.ViewModel;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelProviderImpl_Factory implements Factory<ViewModelProviderImpl> {
  /**
   * Supplies the whole class-to-provider map; the map is fetched once per get call and handed to
   * the new ViewModelProviderImpl.
   */
  private final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider;

  public ViewModelProviderImpl_Factory(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    this.creatorsProvider = creatorsProvider;
  }

  @Override
  public ViewModelProviderImpl get() {
    return new ViewModelProviderImpl(creatorsProvider.get());
  }

  public static ViewModelProviderImpl_Factory create(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> creatorsProvider) {
    return new ViewModelProviderImpl_Factory(creatorsProvider);
  }
}
