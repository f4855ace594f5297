package net.lorrotra.lorrotra.internal.impls;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.language.LanguagesStorage;

/**
 * Builds LanguageCodeProvideImpl from a Context and the languages storage.
 */
public final class LanguageCodeProvideImpl_Factory implements Factory<LanguageCodeProvideImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LanguagesStorage> languagesStorageProvider;

  public LanguageCodeProvideImpl_Factory(Provider<Context> contextProvider,
      Provider<LanguagesStorage> languagesStorageProvider) {
    this.contextProvider = contextProvider;
    this.languagesStorageProvider = languagesStorageProvider;
  }

  @Override
  public LanguageCodeProvideImpl get() {
    // The providers are asked on every call, and each call returns a separate instance.
    return newInstance(contextProvider.get(), languagesStorageProvider.get());
  }

  public static LanguageCodeProvideImpl_Factory create(Provider<Context> contextProvider,
      Provider<LanguagesStorage> languagesStorageProvider) {
    return new LanguageCodeProvideImpl_Factory(contextProvider, languagesStorageProvider);
  }

  public static LanguageCodeProvideImpl newInstance(Context context, LanguagesStorage languagesStorage) {
    return new LanguageCodeProvideImpl(context, languagesStorage);
  }
}
