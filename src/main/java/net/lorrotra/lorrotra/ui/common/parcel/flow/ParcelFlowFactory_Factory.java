/*
 * Dagger factory that builds a ParcelFlowFactory from a Context supplied by a Provider. The
 * context is fetched only when get() runs, and each call to get() constructs a new instance.
 */
package net.lorrotra.lorrotra.ui.common.parcel.flow;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParcelFlowFactory_Factory implements Factory<ParcelFlowFactory> {
  private final Provider<Context> contextProvider;

  public ParcelFlowFactory_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ParcelFlowFactory get() {
    // Nothing is cached here, so repeated calls return separate objects, each built from whatever
    // the provider gives at that moment.
    return newInstance(contextProvider.get());
  }

  public static ParcelFlowFactory_Factory create(Provider<Context> contextProvider) {
    return new ParcelFlowFactory_Factory(contextProvider);
  }

  public static ParcelFlowFactory newInstance(Context context) {
    return new ParcelFlowFactory(context);
  }
}
