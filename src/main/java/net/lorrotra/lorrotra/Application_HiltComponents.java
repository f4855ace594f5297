/*
 * Declares the dependency-injection component tree that Dagger, through Hilt, builds for the app.
 * The root is a singleton level, below which sit activity-retained, activity, fragment and view
 * levels, plus a view-model branch and a service branch. A child level is attached only through a
 * small module that names it as a subcomponent and binds its Builder to the matching Hilt builder
 * type; that module must appear in the parent's module list. The parent chain this produces is
 * SingletonC → ActivityRetainedC → ActivityC → FragmentC → ViewWithFragmentC, with ViewC under
 * ActivityC, ViewModelC under ActivityRetainedC and ServiceC under SingletonC. A child sees its
 * ancestors' bindings, never the reverse, and each level's *_GeneratedInjector supertypes decide
 * which Android classes can be injected there.
 */
package net.lorrotra.lorrotra;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import net.lorrotra.data.internal.di.ApiModule;
import net.lorrotra.data.internal.di.DatabaseModule;
import net.lorrotra.data.internal.di.PreferencesModule;
import net.lorrotra.lorrotra.appwidgets.WidgetConfigActivity_GeneratedInjector;
import net.lorrotra.lorrotra.appwidgets.reseivers.WidgetLargeReceiver_GeneratedInjector;
import net.lorrotra.lorrotra.appwidgets.reseivers.WidgetMediumReceiver_GeneratedInjector;
import net.lorrotra.lorrotra.appwidgets.reseivers.WidgetSmallReceiver_GeneratedInjector;
import net.lorrotra.lorrotra.internal.di.AppModule;
import net.lorrotra.lorrotra.internal.di.ImplementationsModule;
import net.lorrotra.lorrotra.internal.di.WorkerFactories;
import net.lorrotra.lorrotra.services.FirebaseMessagingServiceImpl_GeneratedInjector;
import net.lorrotra.lorrotra.subscription.internal.di.SubscriptionImplementationModule;
import net.lorrotra.lorrotra.ui.screens.add.parcel.AddParcelActivity_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.add.parcel.CourierNotDefinedFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.add.parcel.CourierNotDefinedViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.add.parcel.QrCodeFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.add.parcel.QrCodeViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageDialogFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.countries.list.CountryPickerFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.courier.preview.CourierPreviewDialogFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.extra.fields.ExtraFieldValuePickerActivity_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.extra.fields.ExtraFieldValuePickerFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.extra.fields.ExtraFieldValuePickerViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.initial.SplashActivity_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.initial.onboarding.OnboardingActivity_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.initial.onboarding.OnboardingViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.language.list.LanguagePickerFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.language.list.LanguagePickerViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.login.LogInActivity_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.login.LogInFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.login.LogInViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.main.MainActivity_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.main.SettingsFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.main.SettingsViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsActivity_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteActivity_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.password.changing.ChangePasswordFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.password.changing.ChangePasswordViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.paywall.PaywallActivity_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.popups.BarcodeDialogFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.popups.ConfirmDialogFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.popups.ConfirmationViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.popups.DoYouLikeAppDialogFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.popups.FeedbackSubjectSelectorDialogFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.popups.FeedbackSubjectSelectorViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.popups.HelpBeBetterDialogFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.popups.TitledAlertDialogFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.request.shop.RequestShopDialogFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.request.shop.RequestShopViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.restore.password.confirmation.RestorePasswordConfirmationFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.restore.password.confirmation.RestorePasswordConfirmationViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordActivity_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.settings.SettingPickerFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.settings.SettingPickerViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.shop.page.ShopPageFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.signup.SignUpActivity_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.signup.SignUpFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.signup.SignUpViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.track.number.TrackNumberFragment_GeneratedInjector;
import net.lorrotra.lorrotra.ui.screens.track.number.TrackNumberViewModel_HiltModules;
import net.lorrotra.lorrotra.ui.screens.we.will.add.shop.WeWillAddShopDialogFragment_GeneratedInjector;

/**
 * Serves only as a namespace for the nested component and module types, which Dagger reads one by
 * one through their annotations.
 */
public final class Application_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated; only the nested types are
   * ever used.
   */
  private Application_HiltComponents() {}

  /**
   * Naming ViewWithFragmentC in subcomponents makes it a child of whichever component includes
   * this module, and here that is FragmentC alone.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  interface ViewWithFragmentCBuilderModule {
    /**
     * Aliases the library type ViewWithFragmentComponentBuilder to this Builder.
     * ViewComponentManager can then reach it through the entry point on FragmentC without the
     * concrete class being named anywhere.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Left empty on purpose: every method comes from ViewWithFragmentComponentBuilder, and Dagger
     * supplies the implementation.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Included by ActivityC, which is what makes FragmentC a child of the activity component rather
   * than of the root.
   */
  @Module(subcomponents = FragmentC.class)
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager asks for a FragmentComponentBuilder through the entry point on
     * ActivityC, and this alias is what answers that request.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listing ViewWithFragmentCBuilderModule here both places ViewWithFragmentC under this component
   * and satisfies the ViewWithFragmentComponentBuilderEntryPoint among the supertypes; dropping it
   * would leave that builder unbound. Each *_GeneratedInjector supertype adds an inject method for
   * one fragment or dialog fragment, so a new fragment must be added to this list to be
   * injectable.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, CourierNotDefinedFragment_GeneratedInjector, QrCodeFragment_GeneratedInjector, ConsolidatedPackageDialogFragment_GeneratedInjector, CountryPickerFragment_GeneratedInjector, CourierPreviewDialogFragment_GeneratedInjector, CouriersListFragment_GeneratedInjector, ExtraFieldValuePickerFragment_GeneratedInjector, LanguagePickerFragment_GeneratedInjector, LogInFragment_GeneratedInjector, SettingsFragment_GeneratedInjector, OrdersPickerFragment_GeneratedInjector, ParcelDetailsFragment_GeneratedInjector, ParcelsListFragment_GeneratedInjector, ParcelRouteFragment_GeneratedInjector, ChangePasswordFragment_GeneratedInjector, BarcodeDialogFragment_GeneratedInjector, ConfirmDialogFragment_GeneratedInjector, DoYouLikeAppDialogFragment_GeneratedInjector, FeedbackSubjectSelectorDialogFragment_GeneratedInjector, HelpBeBetterDialogFragment_GeneratedInjector, TitledAlertDialogFragment_GeneratedInjector, RequestShopDialogFragment_GeneratedInjector, RestorePasswordConfirmationFragment_GeneratedInjector, RestorePasswordFragment_GeneratedInjector, SettingPickerFragment_GeneratedInjector, ShopPageFragment_GeneratedInjector, SignUpFragment_GeneratedInjector, TrackNumberFragment_GeneratedInjector, WeWillAddShopDialogFragment_GeneratedInjector {
    // Empty for the same reason as the other Builders: FragmentComponentBuilder declares
    // everything needed.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Included by ActivityC, so ViewC is a sibling of FragmentC under the same activity component.
   */
  @Module(subcomponents = ViewC.class)
  interface ViewCBuilderModule {
    /**
     * Lets ViewComponentManager obtain a ViewComponentBuilder through the entry point that
     * ActivityC implements.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * As a child of ActivityC, it can use activity bindings but not fragment-scoped ones, which only
   * ViewWithFragmentC reaches.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Its methods come entirely from ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Included by ActivityRetainedC rather than ActivityC, so view-model components are created
   * under the retained level and can depend on its bindings, but not on activity-scoped ones.
   */
  @Module(subcomponents = ViewModelC.class)
  interface ViewModelCBuilderModule {
    /**
     * HiltViewModelFactory obtains a ViewModelComponentBuilder from the retained level, and this
     * alias makes that builder produce ViewModelC.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @Subcomponent(
      modules = {
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          ConfirmationViewModel_HiltModules.BindsModule.class,
          CourierNotDefinedViewModel_HiltModules.BindsModule.class,
          CouriersListViewModel_HiltModules.BindsModule.class,
          ExtraFieldValuePickerViewModel_HiltModules.BindsModule.class,
          FeedbackSubjectSelectorViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LanguagePickerViewModel_HiltModules.BindsModule.class,
          LogInViewModel_HiltModules.BindsModule.class,
          OnboardingViewModel_HiltModules.BindsModule.class,
          ParcelDetailsViewModel_HiltModules.BindsModule.class,
          QrCodeViewModel_HiltModules.BindsModule.class,
          RequestShopViewModel_HiltModules.BindsModule.class,
          RestorePasswordConfirmationViewModel_HiltModules.BindsModule.class,
          RestorePasswordViewModel_HiltModules.BindsModule.class,
          SettingPickerViewModel_HiltModules.BindsModule.class,
          SettingsViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          TrackNumberViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // The ViewModelFactoriesEntryPoint supertype above is how HiltViewModelFactory reads the
    // view-model bindings out of a ViewModelC built with this Builder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Included only by ActivityRetainedC, making each activity component a child of a retained
   * component.
   */
  @Module(subcomponents = ActivityC.class)
  interface ActivityCBuilderModule {
    /**
     * The ActivityComponentBuilderEntryPoint on ActivityRetainedC is how ActivityComponentManager
     * reaches this builder.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * The two builder modules attach FragmentC and ViewC, and the two HiltWrapper modules add
   * activity-level bindings. Among the supertypes, the entry points expose fragment and view
   * builders plus the default view-model factories. The 12 *_GeneratedInjector interfaces give one
   * inject method per activity, so an activity missing from that list cannot be injected here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, WidgetConfigActivity_GeneratedInjector, AddParcelActivity_GeneratedInjector, ExtraFieldValuePickerActivity_GeneratedInjector, SplashActivity_GeneratedInjector, OnboardingActivity_GeneratedInjector, LogInActivity_GeneratedInjector, MainActivity_GeneratedInjector, ParcelDetailsActivity_GeneratedInjector, ParcelRouteActivity_GeneratedInjector, PaywallActivity_GeneratedInjector, RestorePasswordActivity_GeneratedInjector, SignUpActivity_GeneratedInjector {
    // Everything comes from ActivityComponentBuilder; no extra setter methods are declared.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Included only by SingletonC, so the retained level is a direct child of the root.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  interface ActivityRetainedCBuilderModule {
    /**
     * Reached through the ActivityRetainedComponentBuilderEntryPoint that SingletonC implements.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Parent of both ActivityC and ViewModelC, so activities and their view models draw on the same
   * retained bindings, which in Hilt survive configuration changes. The 18 KeyModules pair
   * one-to-one with the BindsModules in ViewModelC. The lifecycle module together with the
   * ActivityRetainedLifecycleEntryPoint supertype exposes the retained lifecycle to the component
   * manager.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          ConfirmationViewModel_HiltModules.KeyModule.class,
          CourierNotDefinedViewModel_HiltModules.KeyModule.class,
          CouriersListViewModel_HiltModules.KeyModule.class,
          ExtraFieldValuePickerViewModel_HiltModules.KeyModule.class,
          FeedbackSubjectSelectorViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LanguagePickerViewModel_HiltModules.KeyModule.class,
          LogInViewModel_HiltModules.KeyModule.class,
          OnboardingViewModel_HiltModules.KeyModule.class,
          ParcelDetailsViewModel_HiltModules.KeyModule.class,
          QrCodeViewModel_HiltModules.KeyModule.class,
          RequestShopViewModel_HiltModules.KeyModule.class,
          RestorePasswordConfirmationViewModel_HiltModules.KeyModule.class,
          RestorePasswordViewModel_HiltModules.KeyModule.class,
          SettingPickerViewModel_HiltModules.KeyModule.class,
          SettingsViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          TrackNumberViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Inherits all of its methods from ActivityRetainedComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Included by SingletonC, so services get a component directly under the root, independent of
   * any activity.
   */
  @Module(subcomponents = ServiceC.class)
  interface ServiceCBuilderModule {
    /**
     * ServiceComponentManager fetches this builder through the ServiceComponentBuilderEntryPoint
     * on SingletonC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Only one injector is listed, so FirebaseMessagingServiceImpl is the only service this
   * component can inject. Services see singleton bindings but nothing from the activity levels.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent, FirebaseMessagingServiceImpl_GeneratedInjector {
    /**
     * Declares nothing beyond ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApiModule.class,
          AppModule.class,
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          ImplementationsModule.class,
          PreferencesModule.class,
          SubscriptionImplementationModule.class,
          WorkerFactories.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent, Application_GeneratedInjector, WidgetLargeReceiver_GeneratedInjector, WidgetMediumReceiver_GeneratedInjector, WidgetSmallReceiver_GeneratedInjector {
  }
}
