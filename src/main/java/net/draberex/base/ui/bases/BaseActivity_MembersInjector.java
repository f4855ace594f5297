/*
 * Performs field injection for BaseActivity, covering both the fields it inherits from
 * dagger.android's DaggerAppCompatActivity and its own. injectMembers pulls one value from each of
 * seven providers and assigns them in a fixed sequence. The two fragment injectors go first,
 * through DaggerAppCompatActivity_MembersInjector, then the navigator holder, local storage,
 * router, subscriptions list repository and purchase repository. The per-field methods are public
 * and static, so any injector for a BaseActivity subclass can call them.
 */
package net.draberex.base.ui.bases;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

import net.lorrotra.core.LocalStorage;
import net.lorrotra.core.repos.PurchaseRepo;
import net.lorrotra.core.repos.SubscriptionsListRepo;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Dispatches injection to support-library fragments hosted by the activity; v4 Fragment is
   * imported, so the unqualified type here is the support one.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework fragments use android.app.Fragment, written fully qualified to avoid clashing with
   * the imported support Fragment.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorage> storageProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SubscriptionsListRepo> subscriptionsListRepoProvider;

  private final Provider<PurchaseRepo> purchaseRepoProvider;

  /**
   * The providers are stored, not invoked, so no dependency is created until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalStorage> storageProvider,
      Provider<Router> routerProvider,
      Provider<SubscriptionsListRepo> subscriptionsListRepoProvider,
      Provider<PurchaseRepo> purchaseRepoProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.storageProvider = storageProvider;
    this.routerProvider = routerProvider;
    this.subscriptionsListRepoProvider = subscriptionsListRepoProvider;
    this.purchaseRepoProvider = purchaseRepoProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<LocalStorage> storageProvider,
      Provider<Router> routerProvider,
      Provider<SubscriptionsListRepo> subscriptionsListRepoProvider,
      Provider<PurchaseRepo> purchaseRepoProvider) {
    return new BaseActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, navigatorHolderProvider, storageProvider, routerProvider, subscriptionsListRepoProvider, purchaseRepoProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The superclass fields are filled through the DaggerAppCompatActivity injector, which lets
    // the activity dispatch injection to its fragments; these two are set before the BaseActivity
    // fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Each provider's get is called once per injectMembers, so the activity receives a new or
    // shared value as that provider's binding decides.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    injectStorage(instance, storageProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSubscriptionsListRepo(instance, subscriptionsListRepoProvider.get());
    injectPurchaseRepo(instance, purchaseRepoProvider.get());
  }

  public static void injectNavigatorHolder(BaseActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  public static void injectStorage(BaseActivity instance, LocalStorage storage) {
    instance.storage = storage;
  }

  public static void injectRouter(BaseActivity instance, Router router) {
    instance.router = router;
  }

  public static void injectSubscriptionsListRepo(BaseActivity instance,
      SubscriptionsListRepo subscriptionsListRepo) {
    instance.subscriptionsListRepo = subscriptionsListRepo;
  }

  public static void injectPurchaseRepo(BaseActivity instance, PurchaseRepo purchaseRepo) {
    instance.purchaseRepo = purchaseRepo;
  }
}
