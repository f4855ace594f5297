/*
 * Builds LanguagePickerViewModel instances from providers of two language use cases and the app
 * router. Each get() call pulls one value from every provider, in constructor-argument order, and
 * passes them to newInstance, which calls the constructor directly. create is a static equivalent
 * of the constructor. Because providers rather than values are held, nothing is resolved until
 * get() runs.
 */
package net.lorrotra.lorrotra.ui.screens.language.list;

import dagger.internal.Factory;

import javax.inject.Provider;

import net.lorrotra.core.language.GetLanguagesAndSelectionUseCase;
import net.lorrotra.core.language.SetSelectedLanguageUseCase;
import net.lorrotra.lorrotra.internal.impls.AppRouter;

public final class LanguagePickerViewModel_Factory implements Factory<LanguagePickerViewModel> {
  private final Provider<GetLanguagesAndSelectionUseCase> getLanguagesAndSelectionProvider;

  private final Provider<SetSelectedLanguageUseCase> setSelectedLanguageProvider;

  private final Provider<AppRouter> routerProvider;

  public LanguagePickerViewModel_Factory(
      Provider<GetLanguagesAndSelectionUseCase> getLanguagesAndSelectionProvider,
      Provider<SetSelectedLanguageUseCase> setSelectedLanguageProvider,
      Provider<AppRouter> routerProvider) {
    this.getLanguagesAndSelectionProvider = getLanguagesAndSelectionProvider;
    this.setSelectedLanguageProvider = setSelectedLanguageProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public LanguagePickerViewModel get() {
    // Yields a new view model per call. The use cases and router are fresh or shared only as their
    // own bindings decide.
    return newInstance(getLanguagesAndSelectionProvider.get(), setSelectedLanguageProvider.get(), routerProvider.get());
  }

  public static LanguagePickerViewModel_Factory create(
      Provider<GetLanguagesAndSelectionUseCase> getLanguagesAndSelectionProvider,
      Provider<SetSelectedLanguageUseCase> setSelectedLanguageProvider,
      Provider<AppRouter> routerProvider) {
    return new LanguagePickerViewModel_Factory(getLanguagesAndSelectionProvider, setSelectedLanguageProvider, routerProvider);
  }

  public static LanguagePickerViewModel newInstance(
      GetLanguagesAndSelectionUseCase getLanguagesAndSelection,
      SetSelectedLanguageUseCase setSelectedLanguage, AppRouter router) {
    return new LanguagePickerViewModel(getLanguagesAndSelection, setSelectedLanguage, router);
  }
}
