/*
 * Wires the application's dependency graph with Dagger and delivers dependencies to its
 * activities, fragments, dialogs and services. A caller takes a builder from builder(), supplies a
 * Context and calls build(), which runs initialize to connect every component-level provider in
 * dependency order; most are wrapped in DoubleCheck, so each yields one shared instance for the
 * component's lifetime. inject(Application) then stores two dispatching injectors on the
 * application, keyed by activity and service class. When a listed class is injected later, its
 * entry yields a fresh subcomponent builder, which is seeded with that instance and built, and
 * whose inject method writes the shared singletons into it plus, for activities and fragments, a
 * child dispatcher covering the twelve supported support-library fragment classes.
 */
package net.draberex.base.internal.di;

import android.app.Activity;
import android.app.Service;
import android.arch.lifecycle.ViewModel;
import android.arch.lifecycle.ViewModelProvider;
import android.content.Context;
import android.support.v4.app.Fragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.draberex.base.Application;
import net.draberex.base.Application_MembersInjector;
import net.draberex.base.internal.di.module.ActivitiesModule_AboutActivityInjector;
import net.draberex.base.internal.di.module.ActivitiesModule_AddParcelActivityInjector;
import net.draberex.base.internal.di.module.ActivitiesModule_CouriersActivityInjector;
import net.draberex.base.internal.di.module.ActivitiesModule_OnboardingActivityInjector;
import net.draberex.base.internal.di.module.ActivitiesModule_ParcelActivityInjector;
import net.draberex.base.internal.di.module.ActivitiesModule_ParcelsActivityInjector;
import net.draberex.base.internal.di.module.ActivitiesModule_SplashActivityInjector;
import net.draberex.base.internal.di.module.FragmentsModule_AddParcelFragmentInjector;
import net.draberex.base.internal.di.module.FragmentsModule_CourierDetailsInjector;
import net.draberex.base.internal.di.module.FragmentsModule_CouriersFragmentInjector;
import net.draberex.base.internal.di.module.FragmentsModule_DeleteParcelDialogFragmentInjector;
import net.draberex.base.internal.di.module.FragmentsModule_LoadingDialogInjector;
import net.draberex.base.internal.di.module.FragmentsModule_OnboardingFragmentInjector;
import net.draberex.base.internal.di.module.FragmentsModule_ParcelFragmentInjector;
import net.draberex.base.internal.di.module.FragmentsModule_ParcelsLimitationDialogInjector;
import net.draberex.base.internal.di.module.FragmentsModule_ParcelsListFragmentInjector;
import net.draberex.base.internal.di.module.FragmentsModule_ParcelsPagerFragmentInjector;
import net.draberex.base.internal.di.module.FragmentsModule_SearchFailureFragmentInjector;
import net.draberex.base.internal.di.module.FragmentsModule_SettingsFragmentInjector;
import net.draberex.base.internal.di.module.RouterModule;
import net.draberex.base.internal.di.module.RouterModule_ProvideNavigatorHolderFactory;
import net.draberex.base.internal.di.module.RouterModule_ProvideRouterFactory;
import net.draberex.base.internal.di.module.SchedulersModule;
import net.draberex.base.internal.di.module.SchedulersModule_AppExecutionSchedulersFactory;
import net.draberex.base.internal.di.module.ServicesModule_ContributePushFirebaseMessagingService;
import net.draberex.base.internal.di.module.ServicesModule_ContributesPushInstanceIdService;
import net.draberex.base.internal.impl.LocalStorageImpl;
import net.draberex.base.internal.impl.LocalStorageImpl_Factory;
import net.draberex.base.internal.impl.ParcelsUpdateRepoImpl;
import net.draberex.base.internal.impl.ParcelsUpdateRepoImpl_Factory;
import net.draberex.base.internal.impl.PurchaseRepoImpl;
import net.draberex.base.internal.impl.PurchaseRepoImpl_Factory;
import net.draberex.base.internal.impl.StringsManagerImpl_Factory;
import net.draberex.base.internal.impl.SubscriptionsListRepoImpl;
import net.draberex.base.internal.impl.SubscriptionsListRepoImpl_Factory;
import net.draberex.base.internal.impl.SubscriptionsStateRepoImpl;
import net.draberex.base.internal.impl.SubscriptionsStateRepoImpl_Factory;
import net.draberex.base.internal.impl.ToastManagerImpl_Factory;
import net.draberex.base.internal.impl.ViewModelProviderImpl;
import net.draberex.base.internal.impl.ViewModelProviderImpl_Factory;
import net.draberex.base.push.PushFirebaseInstanceIdService;
import net.draberex.base.push.PushFirebaseInstanceIdService_MembersInjector;
import net.draberex.base.push.PushFirebaseMessagingService;
import net.draberex.base.push.PushFirebaseMessagingService_MembersInjector;
import net.draberex.base.ui.SplashActivity;
import net.draberex.base.ui.about.AboutActivity;
import net.draberex.base.ui.bases.BaseActivity_MembersInjector;
import net.draberex.base.ui.bases.BaseBindingFragment_MembersInjector;
import net.draberex.base.ui.bases.BaseFragment_MembersInjector;
import net.draberex.base.ui.bases.ViewModelDialog_MembersInjector;
import net.draberex.base.ui.couriers.CouriersActivity;
import net.draberex.base.ui.couriers.CouriersFragment;
import net.draberex.base.ui.couriers.CouriersViewModel;
import net.draberex.base.ui.couriers.CouriersViewModel_Factory;
import net.draberex.base.ui.general.GeneralActivity;
import net.draberex.base.ui.general.GeneralPagerFragment;
import net.draberex.base.ui.loading.LoadingDialogFragment;
import net.draberex.base.ui.onboarding.OnboardingActivity;
import net.draberex.base.ui.onboarding.OnboardingFragment;
import net.draberex.base.ui.parcels.add.AddParcelActivity;
import net.draberex.base.ui.parcels.add.AddParcelFragment;
import net.draberex.base.ui.parcels.add.AddParcelViewModel;
import net.draberex.base.ui.parcels.add.AddParcelViewModel_Factory;
import net.draberex.base.ui.parcels.add.CourierDetailsDialogFragment;
import net.draberex.base.ui.parcels.add.SearchFailureFragment;
import net.draberex.base.ui.parcels.info.DeleteParcelDialogFragment;
import net.draberex.base.ui.parcels.info.ParcelActivity;
import net.draberex.base.ui.parcels.info.ParcelFragment;
import net.draberex.base.ui.parcels.info.ParcelViewModel;
import net.draberex.base.ui.parcels.info.ParcelViewModel_Factory;
import net.draberex.base.ui.parcels.limitation.ParcelsLimitationDialog;
import net.draberex.base.ui.parcels.limitation.ParcelsLimitationDialog_MembersInjector;
import net.draberex.base.ui.parcels.limitation.ParcelsLimitationViewModel;
import net.draberex.base.ui.parcels.limitation.ParcelsLimitationViewModel_Factory;
import net.draberex.base.ui.parcels.list.ParcelsListFragment;
import net.draberex.base.ui.parcels.list.ParcelsListViewModel;
import net.draberex.base.ui.parcels.list.ParcelsListViewModel_Factory;
import net.draberex.base.ui.parcels.settings.SettingsFragment;
import net.draberex.base.ui.parcels.settings.SettingsViewModel;
import net.draberex.base.ui.parcels.settings.SettingsViewModel_Factory;
import net.lorrotra.core.BaseUseCase;
import net.lorrotra.core.BaseUseCase_MembersInjector;
import net.lorrotra.core.DbFacade;
import net.lorrotra.core.LocalStorage;
import net.lorrotra.core.NetworkFacade;
import net.lorrotra.core.interactors.ChangeParcelsAutoUpdateUseCase_Factory;
import net.lorrotra.core.interactors.ChangePushStateUseCase;
import net.lorrotra.core.interactors.ChangePushStateUseCase_Factory;
import net.lorrotra.core.interactors.CheckExistingParcelUseCase_Factory;
import net.lorrotra.core.interactors.CheckSubscriptionUseCase_Factory;
import net.lorrotra.core.interactors.FilterParcelUseCase_Factory;
import net.lorrotra.core.interactors.GetCourierUseCase;
import net.lorrotra.core.interactors.GetCourierUseCase_Factory;
import net.lorrotra.core.interactors.GetCouriersUseCase;
import net.lorrotra.core.interactors.GetCouriersUseCase_Factory;
import net.lorrotra.core.interactors.GetOneParcelFromDbUseCase;
import net.lorrotra.core.interactors.GetOneParcelFromDbUseCase_Factory;
import net.lorrotra.core.interactors.GetOpenedPushUseCase_Factory;
import net.lorrotra.core.interactors.GetParcelCheckpoint_Factory;
import net.lorrotra.core.interactors.GetParcelCourierUseCase;
import net.lorrotra.core.interactors.GetParcelCourierUseCase_Factory;
import net.lorrotra.core.interactors.GetParcelsUseCase;
import net.lorrotra.core.interactors.GetParcelsUseCase_Factory;
import net.lorrotra.core.interactors.GetParcelsWithCouriersUseCase_Factory;
import net.lorrotra.core.interactors.GetViewedPushUseCase;
import net.lorrotra.core.interactors.GetViewedPushUseCase_Factory;
import net.lorrotra.core.interactors.RefreshOneParcelUseCase;
import net.lorrotra.core.interactors.RefreshOneParcelUseCase_Factory;
import net.lorrotra.core.interactors.RefreshParcelsUseCase_Factory;
import net.lorrotra.core.interactors.RemoveParcelUseCase;
import net.lorrotra.core.interactors.RemoveParcelUseCase_Factory;
import net.lorrotra.core.interactors.SearchCouriersUseCase;
import net.lorrotra.core.interactors.SearchCouriersUseCase_Factory;
import net.lorrotra.core.interactors.TrackParcelUseCase;
import net.lorrotra.core.interactors.TrackParcelUseCase_Factory;
import net.lorrotra.core.interactors.UpdateParcelDescriptionToDbUseCase;
import net.lorrotra.core.interactors.UpdateParcelDescriptionToDbUseCase_Factory;
import net.lorrotra.core.repos.PurchaseRepo;
import net.lorrotra.core.repos.SubscriptionsListRepo;
import net.lorrotra.data.internal.db.CheckpointDao;
import net.lorrotra.data.internal.db.CourierDao;
import net.lorrotra.data.internal.db.ParcelDao;
import net.lorrotra.data.internal.di.OldApiModule;
import net.lorrotra.data.internal.di.OldApiModule_ProvideApiFactory;
import net.lorrotra.data.internal.di.OldApiModule_ProvideLoggingInterceptorFactory;
import net.lorrotra.data.internal.di.OldApiModule_ProvideOkHttpClientFactory;
import net.lorrotra.data.internal.di.OldApiModule_ProvideRetrofitBuilderFactory;
import net.lorrotra.data.internal.di.DbModule;
import net.lorrotra.data.internal.di.DbModule_ProvideCheckpointDaoFactory;
import net.lorrotra.data.internal.di.DbModule_ProvideCourierDaoFactory;
import net.lorrotra.data.internal.di.DbModule_ProvideParcelDaoFactory;
import net.lorrotra.data.internal.impl.DbFacadeImpl;
import net.lorrotra.data.internal.impl.DbFacadeImpl_Factory;
import net.lorrotra.data.internal.impl.NetworkFacadeImpl;
import net.lorrotra.data.internal.impl.NetworkFacadeImpl_Factory;

import ru.terrakok.cicerone.NavigatorHolder;
import ru.terrakok.cicerone.Router;

/**
 * The class-wide suppression covers the raw (Provider) casts used throughout, which pass providers
 * of implementation classes where interface-typed or map-valued providers are expected; erasure
 * leaves these casts unchecked, so a type mismatch would surface only as a ClassCastException when
 * the provided value is first used.
 */
@SuppressWarnings({
		"unchecked",
		"rawtypes"
})
public final class DaggerAppComponent implements AppComponent {

	// Collects the inputs the component needs. Only the context has a setter here, and nothing
	// outside build assigns the four module fields, so build always fills them with new default
	// modules.
	private static final class Builder implements AppComponent.Builder {
		/**
		 * Read in initialize by all four API factories, which share this one module instance.
		 */
		private OldApiModule apiModule;

		/**
		 * Shared by the three DAO factories, each of which also receives the context provider.
		 */
		private DbModule dbModule;

		/**
		 * Passed only to the scheduler-map factory in initialize.
		 */
		private SchedulersModule schedulersModule;

		/**
		 * Passed to both the navigator-holder and router factories, so both singletons come from
		 * the same module instance.
		 */
		private RouterModule routerModule;

		/**
		 * The one required input. It becomes the single Context that the DAO, toast-manager and
		 * strings-manager factories receive through contextProvider.
		 */
		private Context context;

		@Override
		public AppComponent build() {
			// Module defaults are filled in before the context check, so a builder with no context
			// still throws below; the modules created here are then dropped along with the
			// builder.
			if (apiModule == null) {
				this.apiModule = new OldApiModule();
			}
			if (schedulersModule == null) {
				this.schedulersModule = new SchedulersModule();
			}
			if (dbModule == null) {
				this.dbModule = new DbModule();
			}
			if (routerModule == null) {
				this.routerModule = new RouterModule();
			}
			// Context has no default: using the builder without calling context(...) fails here
			// with IllegalStateException naming the Context type, before any provider is wired.
			if (context == null) {
				throw new IllegalStateException("" + Context.class.getCanonicalName() + " must be set");
			}
			// The constructor reads the modules and context from this builder once, inside
			// initialize; calling context(...) again on this builder afterwards does not change
			// the component already built.
			return new DaggerAppComponent(this);
		}

		@Override
		public Builder context(Context context) {
			// Preconditions.checkNotNull throws a NullPointerException at once for null, so a null
			// context fails at this call rather than later in build; returning this lets callers
			// chain context(...).build().
			this.context = Preconditions.checkNotNull(context);
			return this;
		}
	}

	// Builder for one SplashActivity injection. dagger.android's AndroidInjector.Builder
	// implements its create method as seedInstance followed by build, so the two run in that
	// order; splashActivitySubcomponentBuilderProvider hands out a new builder for every
	// injection, so one seed never leaks into another activity's injection.
	private final class SplashActivitySubcomponentBuilder
			extends ActivitiesModule_SplashActivityInjector.SplashActivitySubcomponent.Builder {
		/**
		 * Set by seedInstance and checked by build; it is the only state the builder holds.
		 */
		private SplashActivity seedInstance;

		@Override
		public ActivitiesModule_SplashActivityInjector.SplashActivitySubcomponent build() {
			// Guards the seed-then-build order: building before a SplashActivity was seeded throws
			// IllegalStateException. The subcomponent constructor takes nothing from the builder,
			// so this check is the only place the seed is read.
			if (seedInstance == null) {
				throw new IllegalStateException(SplashActivity.class.getCanonicalName() + " must be set");
			}
			return new SplashActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(SplashActivity activity) {
			// A null activity is rejected here with a NullPointerException, so the null check in
			// build can only trip when seedInstance was never called at all.
			this.seedInstance = Preconditions.checkNotNull(activity);
		}
	}

	// Builder for one OnboardingActivity injection, reached through
	// onboardingActivitySubcomponentBuilderProvider; same seed-then-build contract and the same
	// two failure points as the splash builder.
	private final class OnboardingActivitySubcomponentBuilder
			extends ActivitiesModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Builder {
		private OnboardingActivity seedInstance;

		@Override
		public ActivitiesModule_OnboardingActivityInjector.OnboardingActivitySubcomponent build() {
			// Thrown only when build runs on a builder whose seedInstance was skipped; a null
			// argument to seedInstance already fails earlier with a NullPointerException.
			if (seedInstance == null) {
				throw new IllegalStateException(OnboardingActivity.class.getCanonicalName() + " must be set");
			}
			return new OnboardingActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(OnboardingActivity activity) {
			this.seedInstance = Preconditions.checkNotNull(activity);
		}
	}

	// Builder for GeneralActivity, declared under ActivitiesModule_ParcelsActivityInjector; the
	// activity map finds it by the key GeneralActivity.class, so the injector module's name plays
	// no part in the lookup.
	private final class GeneralActivitySubcomponentBuilder
			extends ActivitiesModule_ParcelsActivityInjector.GeneralActivitySubcomponent.Builder {
		private GeneralActivity seedInstance;

		@Override
		public ActivitiesModule_ParcelsActivityInjector.GeneralActivitySubcomponent build() {
			// The message names GeneralActivity, the seed type, which is the name to search for
			// when this exception appears.
			if (seedInstance == null) {
				throw new IllegalStateException(GeneralActivity.class.getCanonicalName() + " must be set");
			}
			return new GeneralActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(GeneralActivity activity) {
			this.seedInstance = Preconditions.checkNotNull(activity);
		}
	}

	// Builder for one AddParcelActivity injection; a new one is created per injection by
	// addParcelActivitySubcomponentBuilderProvider and seeded with exactly that activity.
	private final class AddParcelActivitySubcomponentBuilder
			extends ActivitiesModule_AddParcelActivityInjector.AddParcelActivitySubcomponent.Builder {
		private AddParcelActivity seedInstance;

		@Override
		public ActivitiesModule_AddParcelActivityInjector.AddParcelActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(AddParcelActivity.class.getCanonicalName() + " must be set");
			}
			return new AddParcelActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(AddParcelActivity activity) {
			this.seedInstance = Preconditions.checkNotNull(activity);
		}
	}

	// Builder for one CouriersActivity injection; it follows the same seed-then-build contract as
	// the other activity builders.
	private final class CouriersActivitySubcomponentBuilder
			extends ActivitiesModule_CouriersActivityInjector.CouriersActivitySubcomponent.Builder {
		private CouriersActivity seedInstance;

		@Override
		public ActivitiesModule_CouriersActivityInjector.CouriersActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(CouriersActivity.class.getCanonicalName() + " must be set");
			}
			return new CouriersActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(CouriersActivity activity) {
			this.seedInstance = Preconditions.checkNotNull(activity);
		}
	}

	// Builder for one ParcelActivity injection, registered in the activity map under
	// ParcelActivity.class.
	private final class ParcelActivitySubcomponentBuilder
			extends ActivitiesModule_ParcelActivityInjector.ParcelActivitySubcomponent.Builder {
		private ParcelActivity seedInstance;

		@Override
		public ActivitiesModule_ParcelActivityInjector.ParcelActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(ParcelActivity.class.getCanonicalName() + " must be set");
			}
			return new ParcelActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(ParcelActivity activity) {
			this.seedInstance = Preconditions.checkNotNull(activity);
		}
	}

	// Builder for one AboutActivity injection, the last of the seven activity builders that the
	// application-level activity map points to.
	private final class AboutActivitySubcomponentBuilder
			extends ActivitiesModule_AboutActivityInjector.AboutActivitySubcomponent.Builder {
		private AboutActivity seedInstance;

		@Override
		public ActivitiesModule_AboutActivityInjector.AboutActivitySubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(AboutActivity.class.getCanonicalName() + " must be set");
			}
			return new AboutActivitySubcomponentImpl(this);
		}

		@Override
		public void seedInstance(AboutActivity activity) {
			this.seedInstance = Preconditions.checkNotNull(activity);
		}
	}

	// First of the twelve fragment builders. Fragment builders are never reached through the
	// application's dispatchers; they are found through the child-fragment dispatchers that
	// activity and fragment subcomponents create, which all list the same twelve classes.
	private final class OnboardingFragmentSubcomponentBuilder
			extends FragmentsModule_OnboardingFragmentInjector.OnboardingFragmentSubcomponent.Builder {
		private OnboardingFragment seedInstance;

		@Override
		public FragmentsModule_OnboardingFragmentInjector.OnboardingFragmentSubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(OnboardingFragment.class.getCanonicalName() + " must be set");
			}
			return new OnboardingFragmentSubcomponentImpl(this);
		}

		/**
		 * Rejects null with a NullPointerException; the fragment passed here is the one whose
		 * class matched the dispatcher's map key.
		 */
		@Override
		public void seedInstance(OnboardingFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	// Builder for GeneralPagerFragment, declared under
	// FragmentsModule_ParcelsPagerFragmentInjector; map lookup uses the key
	// GeneralPagerFragment.class, not the module name.
	private final class GeneralPagerFragmentSubcomponentBuilder
			extends FragmentsModule_ParcelsPagerFragmentInjector.GeneralPagerFragmentSubcomponent.Builder {
		private GeneralPagerFragment seedInstance;

		@Override
		public FragmentsModule_ParcelsPagerFragmentInjector.GeneralPagerFragmentSubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(GeneralPagerFragment.class.getCanonicalName() + " must be set");
			}
			return new GeneralPagerFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(GeneralPagerFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	// Builder for one AddParcelFragment injection; its subcomponent also injects the shared
	// view-model factory.
	private final class AddParcelFragmentSubcomponentBuilder
			extends FragmentsModule_AddParcelFragmentInjector.AddParcelFragmentSubcomponent.Builder {
		private AddParcelFragment seedInstance;

		@Override
		public FragmentsModule_AddParcelFragmentInjector.AddParcelFragmentSubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(AddParcelFragment.class.getCanonicalName() + " must be set");
			}
			return new AddParcelFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(AddParcelFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	// Builder for CourierDetailsDialogFragment, declared under
	// FragmentsModule_CourierDetailsInjector; although it is a dialog, it is dispatched through
	// the same support-fragment maps as the other fragments.
	private final class CourierDetailsDialogFragmentSubcomponentBuilder
			extends FragmentsModule_CourierDetailsInjector.CourierDetailsDialogFragmentSubcomponent.Builder {
		private CourierDetailsDialogFragment seedInstance;

		@Override
		public FragmentsModule_CourierDetailsInjector.CourierDetailsDialogFragmentSubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(CourierDetailsDialogFragment.class.getCanonicalName() + " must be set");
			}
			return new CourierDetailsDialogFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(CourierDetailsDialogFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	// Builder for one CouriersFragment injection, reached via
	// couriersFragmentSubcomponentBuilderProvider.
	private final class CouriersFragmentSubcomponentBuilder
			extends FragmentsModule_CouriersFragmentInjector.CouriersFragmentSubcomponent.Builder {
		private CouriersFragment seedInstance;

		@Override
		public FragmentsModule_CouriersFragmentInjector.CouriersFragmentSubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(CouriersFragment.class.getCanonicalName() + " must be set");
			}
			return new CouriersFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(CouriersFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	// Builder for one SearchFailureFragment injection; same null checks as the other fragment
	// builders.
	private final class SearchFailureFragmentSubcomponentBuilder
			extends FragmentsModule_SearchFailureFragmentInjector.SearchFailureFragmentSubcomponent.Builder {
		private SearchFailureFragment seedInstance;

		@Override
		public FragmentsModule_SearchFailureFragmentInjector.SearchFailureFragmentSubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(SearchFailureFragment.class.getCanonicalName() + " must be set");
			}
			return new SearchFailureFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(SearchFailureFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	// Builder for one ParcelFragment injection; its subcomponent injects router, child dispatcher
	// and view-model factory.
	private final class ParcelFragmentSubcomponentBuilder
			extends FragmentsModule_ParcelFragmentInjector.ParcelFragmentSubcomponent.Builder {
		private ParcelFragment seedInstance;

		@Override
		public FragmentsModule_ParcelFragmentInjector.ParcelFragmentSubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(ParcelFragment.class.getCanonicalName() + " must be set");
			}
			return new ParcelFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(ParcelFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	// Builder for DeleteParcelDialogFragment; its subcomponent takes the dialog injection path
	// rather than the plain fragment path.
	private final class DeleteParcelDialogFragmentSubcomponentBuilder
			extends FragmentsModule_DeleteParcelDialogFragmentInjector.DeleteParcelDialogFragmentSubcomponent.Builder {
		private DeleteParcelDialogFragment seedInstance;

		@Override
		public FragmentsModule_DeleteParcelDialogFragmentInjector.DeleteParcelDialogFragmentSubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(DeleteParcelDialogFragment.class.getCanonicalName() + " must be set");
			}
			return new DeleteParcelDialogFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(DeleteParcelDialogFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	// Builder for one ParcelsListFragment injection, registered under ParcelsListFragment.class in
	// every fragment map.
	private final class ParcelsListFragmentSubcomponentBuilder
			extends FragmentsModule_ParcelsListFragmentInjector.ParcelsListFragmentSubcomponent.Builder {
		private ParcelsListFragment seedInstance;

		@Override
		public FragmentsModule_ParcelsListFragmentInjector.ParcelsListFragmentSubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(ParcelsListFragment.class.getCanonicalName() + " must be set");
			}
			return new ParcelsListFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(ParcelsListFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	// Builder for one SettingsFragment injection; the SettingsViewModel that fragment can obtain
	// is the only view model that is not cached.
	private final class SettingsFragmentSubcomponentBuilder
			extends FragmentsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.Builder {
		private SettingsFragment seedInstance;

		@Override
		public FragmentsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
			}
			return new SettingsFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(SettingsFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	// Builder for ParcelsLimitationDialog; its seed parameter is named dialog, but the contract
	// matches the fragment builders: non-null seed, then build.
	private final class ParcelsLimitationDialogSubcomponentBuilder
			extends FragmentsModule_ParcelsLimitationDialogInjector.ParcelsLimitationDialogSubcomponent.Builder {
		private ParcelsLimitationDialog seedInstance;

		@Override
		public FragmentsModule_ParcelsLimitationDialogInjector.ParcelsLimitationDialogSubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(ParcelsLimitationDialog.class.getCanonicalName() + " must be set");
			}
			return new ParcelsLimitationDialogSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(ParcelsLimitationDialog dialog) {
			this.seedInstance = Preconditions.checkNotNull(dialog);
		}
	}

	// Builder for LoadingDialogFragment, the twelfth fragment builder; its subcomponent injects
	// only the child dispatcher.
	private final class LoadingDialogFragmentSubcomponentBuilder
			extends FragmentsModule_LoadingDialogInjector.LoadingDialogFragmentSubcomponent.Builder {
		private LoadingDialogFragment seedInstance;

		@Override
		public FragmentsModule_LoadingDialogInjector.LoadingDialogFragmentSubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(LoadingDialogFragment.class.getCanonicalName() + " must be set");
			}
			return new LoadingDialogFragmentSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(LoadingDialogFragment fragment) {
			this.seedInstance = Preconditions.checkNotNull(fragment);
		}
	}

	// Builder for the instance-ID service. Service builders are reached only through the service
	// dispatcher that inject(Application) stores on the application.
	private final class PushFirebaseInstanceIdServiceSubcomponentBuilder
			extends ServicesModule_ContributesPushInstanceIdService.PushFirebaseInstanceIdServiceSubcomponent.Builder {
		private PushFirebaseInstanceIdService seedInstance;

		@Override
		public ServicesModule_ContributesPushInstanceIdService.PushFirebaseInstanceIdServiceSubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(PushFirebaseInstanceIdService.class.getCanonicalName() + " must be set");
			}
			return new PushFirebaseInstanceIdServiceSubcomponentImpl(this);
		}

		/**
		 * Null services fail here with a NullPointerException; build then requires that this was
		 * called.
		 */
		@Override
		public void seedInstance(PushFirebaseInstanceIdService service) {
			this.seedInstance = Preconditions.checkNotNull(service);
		}
	}

	// Builder for the messaging service, the second and last entry in the service map.
	private final class PushFirebaseMessagingServiceSubcomponentBuilder
			extends ServicesModule_ContributePushFirebaseMessagingService.PushFirebaseMessagingServiceSubcomponent.Builder {
		private PushFirebaseMessagingService seedInstance;

		@Override
		public ServicesModule_ContributePushFirebaseMessagingService.PushFirebaseMessagingServiceSubcomponent build() {
			if (seedInstance == null) {
				throw new IllegalStateException(PushFirebaseMessagingService.class.getCanonicalName() + " must be set");
			}
			return new PushFirebaseMessagingServiceSubcomponentImpl(this);
		}

		@Override
		public void seedInstance(PushFirebaseMessagingService service) {
			this.seedInstance = Preconditions.checkNotNull(service);
		}
	}

	// Subcomponent for one SplashActivity injection. It holds no fields of its own: every
	// dependency comes either from the enclosing component's shared providers or from maps and
	// dispatchers created on each call.
	private final class SplashActivitySubcomponentImpl implements ActivitiesModule_SplashActivityInjector.SplashActivitySubcomponent {
		/**
		 * The builder argument is not read; the builder's null check is the only use of the seed.
		 */
		private SplashActivitySubcomponentImpl(SplashActivitySubcomponentBuilder builder) {
		}

		/**
		 * Wraps the twelve-entry support-fragment map in a new DispatchingAndroidInjector; the
		 * activity keeps it so that fragments it hosts can ask it for injection. Each activity
		 * injected gets its own injector and map, but the builder providers inside are shared
		 * component fields.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		/**
		 * Framework android.app fragments get an injector over an empty map, so no
		 * android.app.Fragment can be injected through this activity; asking for one fails because
		 * no factory is registered for its class.
		 */
		private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
			return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
					Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
		}

		/**
		 * Maps each supported support-library fragment class to the provider of its subcomponent
		 * builder; the raw casts widen each typed builder provider to the map's value type. The
		 * dispatcher looks up the instance's exact class, so a subclass of a listed fragment has
		 * no entry. The size hint 12 equals the number of puts, and every activity and fragment
		 * subcomponent repeats this map, so adding a fragment means adding its entry to each copy.
		 */
		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Writes members superclass-first: the two fragment dispatchers declared by
		 * DaggerAppCompatActivity, then the five BaseActivity dependencies. Navigator holder,
		 * storage, router, subscriptions list repo and purchase repo all come from DoubleCheck
		 * providers, so every activity receives the same five instances.
		 */
		private SplashActivity injectSplashActivity(SplashActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment2());
			// DaggerAppComponent.this reaches the enclosing component's fields; this works because
			// the subcomponent is an inner, non-static class created by that component.
			BaseActivity_MembersInjector.injectNavigatorHolder(instance,
					DaggerAppComponent.this.provideNavigatorHolderProvider.get());
			BaseActivity_MembersInjector.injectStorage(instance,
					DaggerAppComponent.this.localStorageImplProvider.get());
			BaseActivity_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			BaseActivity_MembersInjector.injectSubscriptionsListRepo(instance,
					DaggerAppComponent.this.subscriptionsListRepoImplProvider.get());
			BaseActivity_MembersInjector.injectPurchaseRepo(instance,
					DaggerAppComponent.this.purchaseRepoImplProvider.get());
			// Returning the instance lets inject remain a one-line delegation.
			return instance;
		}

		/**
		 * Called by dagger.android after the builder's create step; injection completes before
		 * this returns.
		 */
		@Override
		public void inject(SplashActivity activity) {
			injectSplashActivity(activity);
		}
	}

	// Subcomponent for one OnboardingActivity injection; it injects the same seven members in the
	// same order as the splash subcomponent.
	private final class OnboardingActivitySubcomponentImpl
			implements ActivitiesModule_OnboardingActivityInjector.OnboardingActivitySubcomponent {
		private OnboardingActivitySubcomponentImpl(OnboardingActivitySubcomponentBuilder builder) {
		}

		/**
		 * A new dispatcher per onboarding activity injected, over the shared twelve-fragment map
		 * below.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
			return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
					Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
		}

		/**
		 * Same twelve entries as every other fragment map in this class; keep the copies identical
		 * so a fragment can be injected whichever of these hosts it.
		 */
		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Superclass dispatchers first, then the five shared BaseActivity dependencies taken from
		 * the enclosing component's singletons.
		 */
		private OnboardingActivity injectOnboardingActivity(OnboardingActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment2());
			BaseActivity_MembersInjector.injectNavigatorHolder(instance,
					DaggerAppComponent.this.provideNavigatorHolderProvider.get());
			BaseActivity_MembersInjector.injectStorage(instance,
					DaggerAppComponent.this.localStorageImplProvider.get());
			BaseActivity_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			BaseActivity_MembersInjector.injectSubscriptionsListRepo(instance,
					DaggerAppComponent.this.subscriptionsListRepoImplProvider.get());
			BaseActivity_MembersInjector.injectPurchaseRepo(instance,
					DaggerAppComponent.this.purchaseRepoImplProvider.get());
			return instance;
		}

		@Override
		public void inject(OnboardingActivity activity) {
			injectOnboardingActivity(activity);
		}
	}

	// Subcomponent for GeneralActivity, declared under ActivitiesModule_ParcelsActivityInjector
	// but injected exactly like the other activities.
	private final class GeneralActivitySubcomponentImpl
			implements ActivitiesModule_ParcelsActivityInjector.GeneralActivitySubcomponent {
		private GeneralActivitySubcomponentImpl(GeneralActivitySubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		/**
		 * As elsewhere, the framework-fragment dispatcher here has no entries, so only
		 * support-library fragments can be injected under this activity.
		 */
		private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
			return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
					Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * The router given here is the same Router instance handed to fragments and to
		 * ParcelsLimitationDialog, since provideRouterProvider is DoubleCheck-wrapped.
		 */
		private GeneralActivity injectGeneralActivity(GeneralActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment2());
			BaseActivity_MembersInjector.injectNavigatorHolder(instance,
					DaggerAppComponent.this.provideNavigatorHolderProvider.get());
			BaseActivity_MembersInjector.injectStorage(instance,
					DaggerAppComponent.this.localStorageImplProvider.get());
			BaseActivity_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			BaseActivity_MembersInjector.injectSubscriptionsListRepo(instance,
					DaggerAppComponent.this.subscriptionsListRepoImplProvider.get());
			BaseActivity_MembersInjector.injectPurchaseRepo(instance,
					DaggerAppComponent.this.purchaseRepoImplProvider.get());
			return instance;
		}

		@Override
		public void inject(GeneralActivity activity) {
			injectGeneralActivity(activity);
		}
	}

	// Subcomponent for one AddParcelActivity injection; it creates the same pair of fragment
	// dispatchers and injects the same five shared dependencies.
	private final class AddParcelActivitySubcomponentImpl
			implements ActivitiesModule_AddParcelActivityInjector.AddParcelActivitySubcomponent {
		private AddParcelActivitySubcomponentImpl(AddParcelActivitySubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
			return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
					Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Five BaseActivity members, each from a singleton provider, so repeated AddParcelActivity
		 * instances share them with all other activities.
		 */
		private AddParcelActivity injectAddParcelActivity(AddParcelActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment2());
			BaseActivity_MembersInjector.injectNavigatorHolder(instance,
					DaggerAppComponent.this.provideNavigatorHolderProvider.get());
			BaseActivity_MembersInjector.injectStorage(instance,
					DaggerAppComponent.this.localStorageImplProvider.get());
			BaseActivity_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			BaseActivity_MembersInjector.injectSubscriptionsListRepo(instance,
					DaggerAppComponent.this.subscriptionsListRepoImplProvider.get());
			BaseActivity_MembersInjector.injectPurchaseRepo(instance,
					DaggerAppComponent.this.purchaseRepoImplProvider.get());
			return instance;
		}

		@Override
		public void inject(AddParcelActivity activity) {
			injectAddParcelActivity(activity);
		}
	}

	// Subcomponent for one CouriersActivity injection.
	private final class CouriersActivitySubcomponentImpl
			implements ActivitiesModule_CouriersActivityInjector.CouriersActivitySubcomponent {
		private CouriersActivitySubcomponentImpl(CouriersActivitySubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
			return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
					Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Same member set as the other activities: two dispatchers, then navigator holder,
		 * storage, router, subscriptions list repo and purchase repo.
		 */
		private CouriersActivity injectCouriersActivity(CouriersActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment2());
			BaseActivity_MembersInjector.injectNavigatorHolder(instance,
					DaggerAppComponent.this.provideNavigatorHolderProvider.get());
			BaseActivity_MembersInjector.injectStorage(instance,
					DaggerAppComponent.this.localStorageImplProvider.get());
			BaseActivity_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			BaseActivity_MembersInjector.injectSubscriptionsListRepo(instance,
					DaggerAppComponent.this.subscriptionsListRepoImplProvider.get());
			BaseActivity_MembersInjector.injectPurchaseRepo(instance,
					DaggerAppComponent.this.purchaseRepoImplProvider.get());
			return instance;
		}

		@Override
		public void inject(CouriersActivity activity) {
			injectCouriersActivity(activity);
		}
	}

	// Subcomponent for one ParcelActivity injection.
	private final class ParcelActivitySubcomponentImpl
			implements ActivitiesModule_ParcelActivityInjector.ParcelActivitySubcomponent {
		private ParcelActivitySubcomponentImpl(ParcelActivitySubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
			return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
					Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * The purchase repo injected last is the same instance that ParcelsListViewModel receives,
		 * since both read purchaseRepoImplProvider.
		 */
		private ParcelActivity injectParcelActivity(ParcelActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment2());
			BaseActivity_MembersInjector.injectNavigatorHolder(instance,
					DaggerAppComponent.this.provideNavigatorHolderProvider.get());
			BaseActivity_MembersInjector.injectStorage(instance,
					DaggerAppComponent.this.localStorageImplProvider.get());
			BaseActivity_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			BaseActivity_MembersInjector.injectSubscriptionsListRepo(instance,
					DaggerAppComponent.this.subscriptionsListRepoImplProvider.get());
			BaseActivity_MembersInjector.injectPurchaseRepo(instance,
					DaggerAppComponent.this.purchaseRepoImplProvider.get());
			return instance;
		}

		@Override
		public void inject(ParcelActivity activity) {
			injectParcelActivity(activity);
		}
	}

	// Subcomponent for one AboutActivity injection, the last of the seven activity subcomponents.
	private final class AboutActivitySubcomponentImpl implements ActivitiesModule_AboutActivityInjector.AboutActivitySubcomponent {
		private AboutActivitySubcomponentImpl(AboutActivitySubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private DispatchingAndroidInjector<android.app.Fragment> getDispatchingAndroidInjectorOfFragment2() {
			return DispatchingAndroidInjector_Factory.<android.app.Fragment>newDispatchingAndroidInjector(
					Collections.<Class<? extends android.app.Fragment>, Provider<AndroidInjector.Factory<? extends android.app.Fragment>>>emptyMap());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Identical member set to the other activities; AboutActivity gets no view-model factory
		 * at activity level.
		 */
		private AboutActivity injectAboutActivity(AboutActivity instance) {
			DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment2());
			BaseActivity_MembersInjector.injectNavigatorHolder(instance,
					DaggerAppComponent.this.provideNavigatorHolderProvider.get());
			BaseActivity_MembersInjector.injectStorage(instance,
					DaggerAppComponent.this.localStorageImplProvider.get());
			BaseActivity_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			BaseActivity_MembersInjector.injectSubscriptionsListRepo(instance,
					DaggerAppComponent.this.subscriptionsListRepoImplProvider.get());
			BaseActivity_MembersInjector.injectPurchaseRepo(instance,
					DaggerAppComponent.this.purchaseRepoImplProvider.get());
			return instance;
		}

		@Override
		public void inject(AboutActivity activity) {
			injectAboutActivity(activity);
		}
	}

	// Subcomponent for one OnboardingFragment injection. Unlike the activity subcomponents it has
	// no framework-fragment dispatcher, since DaggerFragment carries only a support child-fragment
	// injector.
	private final class OnboardingFragmentSubcomponentImpl
			implements FragmentsModule_OnboardingFragmentInjector.OnboardingFragmentSubcomponent {
		private OnboardingFragmentSubcomponentImpl(OnboardingFragmentSubcomponentBuilder builder) {
		}

		/**
		 * The child dispatcher lets fragments nested in this one be injected, drawn from the same
		 * twelve classes; a nested fragment of any other class finds no entry.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Only two members: DaggerFragment's child injector, then BaseFragment's router; no
		 * view-model factory is set, unlike the BaseBindingFragment-based fragments further down.
		 */
		private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			BaseFragment_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			return instance;
		}

		@Override
		public void inject(OnboardingFragment fragment) {
			injectOnboardingFragment(fragment);
		}
	}

	// Subcomponent for GeneralPagerFragment, declared under
	// FragmentsModule_ParcelsPagerFragmentInjector.
	private final class GeneralPagerFragmentSubcomponentImpl
			implements FragmentsModule_ParcelsPagerFragmentInjector.GeneralPagerFragmentSubcomponent {
		private GeneralPagerFragmentSubcomponentImpl(GeneralPagerFragmentSubcomponentBuilder builder) {
		}

		/**
		 * The pager's child dispatcher is where fragments hosted inside the pager, such as any of
		 * the twelve listed classes, are matched by exact class.
		 */
		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Like the onboarding fragment, only the child injector and shared router are set here.
		 */
		private GeneralPagerFragment injectGeneralPagerFragment(GeneralPagerFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			BaseFragment_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			return instance;
		}

		@Override
		public void inject(GeneralPagerFragment fragment) {
			injectGeneralPagerFragment(fragment);
		}
	}

	// Subcomponent for one AddParcelFragment injection.
	private final class AddParcelFragmentSubcomponentImpl
			implements FragmentsModule_AddParcelFragmentInjector.AddParcelFragmentSubcomponent {
		private AddParcelFragmentSubcomponentImpl(AddParcelFragmentSubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Three members: DaggerFragment's child injector, BaseFragment's router, and
		 * BaseBindingFragment's view-model factory. The factory is the single
		 * ViewModelProviderImpl backed by the six-entry view-model map built at the end of
		 * initialize.
		 */
		private AddParcelFragment injectAddParcelFragment(AddParcelFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			BaseFragment_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			BaseBindingFragment_MembersInjector.injectViewModelFactory(instance,
					DaggerAppComponent.this.viewModelProviderImplProvider.get());
			return instance;
		}

		@Override
		public void inject(AddParcelFragment fragment) {
			injectAddParcelFragment(fragment);
		}
	}

	// Subcomponent for CourierDetailsDialogFragment, which takes the dialog injection path.
	private final class CourierDetailsDialogFragmentSubcomponentImpl
			implements FragmentsModule_CourierDetailsInjector.CourierDetailsDialogFragmentSubcomponent {
		private CourierDetailsDialogFragmentSubcomponentImpl(CourierDetailsDialogFragmentSubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Dialog path: DaggerAppCompatDialogFragment's child injector, then ViewModelDialog's
		 * view-model factory; no router is injected into this dialog.
		 */
		private CourierDetailsDialogFragment injectCourierDetailsDialogFragment(CourierDetailsDialogFragment instance) {
			DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			ViewModelDialog_MembersInjector.injectViewModelFactory(instance,
					DaggerAppComponent.this.viewModelProviderImplProvider.get());
			return instance;
		}

		@Override
		public void inject(CourierDetailsDialogFragment fragment) {
			injectCourierDetailsDialogFragment(fragment);
		}
	}

	// Subcomponent for one CouriersFragment injection.
	private final class CouriersFragmentSubcomponentImpl
			implements FragmentsModule_CouriersFragmentInjector.CouriersFragmentSubcomponent {
		private CouriersFragmentSubcomponentImpl(CouriersFragmentSubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Fragment path with view models: child injector, router, then the shared view-model
		 * factory, which can return the cached CouriersViewModel from the map.
		 */
		private CouriersFragment injectCouriersFragment(CouriersFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			BaseFragment_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			BaseBindingFragment_MembersInjector.injectViewModelFactory(instance,
					DaggerAppComponent.this.viewModelProviderImplProvider.get());
			return instance;
		}

		@Override
		public void inject(CouriersFragment fragment) {
			injectCouriersFragment(fragment);
		}
	}

	// Subcomponent for one SearchFailureFragment injection.
	private final class SearchFailureFragmentSubcomponentImpl
			implements FragmentsModule_SearchFailureFragmentInjector.SearchFailureFragmentSubcomponent {
		private SearchFailureFragmentSubcomponentImpl(SearchFailureFragmentSubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Receives the same three members as AddParcelFragment, including the one shared
		 * view-model factory.
		 */
		private SearchFailureFragment injectSearchFailureFragment(SearchFailureFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			BaseFragment_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			BaseBindingFragment_MembersInjector.injectViewModelFactory(instance,
					DaggerAppComponent.this.viewModelProviderImplProvider.get());
			return instance;
		}

		@Override
		public void inject(SearchFailureFragment fragment) {
			injectSearchFailureFragment(fragment);
		}
	}

	// Subcomponent for one ParcelFragment injection.
	private final class ParcelFragmentSubcomponentImpl implements FragmentsModule_ParcelFragmentInjector.ParcelFragmentSubcomponent {
		private ParcelFragmentSubcomponentImpl(ParcelFragmentSubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * The view-model factory set here is the one whose map holds the ParcelViewModel provider,
		 * the largest view-model graph built in initialize.
		 */
		private ParcelFragment injectParcelFragment(ParcelFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			BaseFragment_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			BaseBindingFragment_MembersInjector.injectViewModelFactory(instance,
					DaggerAppComponent.this.viewModelProviderImplProvider.get());
			return instance;
		}

		@Override
		public void inject(ParcelFragment fragment) {
			injectParcelFragment(fragment);
		}
	}

	// Subcomponent for DeleteParcelDialogFragment, injected through the dialog path.
	private final class DeleteParcelDialogFragmentSubcomponentImpl
			implements FragmentsModule_DeleteParcelDialogFragmentInjector.DeleteParcelDialogFragmentSubcomponent {
		private DeleteParcelDialogFragmentSubcomponentImpl(DeleteParcelDialogFragmentSubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Child injector then view-model factory, the same pair CourierDetailsDialogFragment
		 * receives; no router.
		 */
		private DeleteParcelDialogFragment injectDeleteParcelDialogFragment(DeleteParcelDialogFragment instance) {
			DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			ViewModelDialog_MembersInjector.injectViewModelFactory(instance,
					DaggerAppComponent.this.viewModelProviderImplProvider.get());
			return instance;
		}

		@Override
		public void inject(DeleteParcelDialogFragment fragment) {
			injectDeleteParcelDialogFragment(fragment);
		}
	}

	// Subcomponent for one ParcelsListFragment injection.
	private final class ParcelsListFragmentSubcomponentImpl
			implements FragmentsModule_ParcelsListFragmentInjector.ParcelsListFragmentSubcomponent {
		private ParcelsListFragmentSubcomponentImpl(ParcelsListFragmentSubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Child injector, router and shared view-model factory, in superclass-first order.
		 */
		private ParcelsListFragment injectParcelsListFragment(ParcelsListFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			BaseFragment_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			BaseBindingFragment_MembersInjector.injectViewModelFactory(instance,
					DaggerAppComponent.this.viewModelProviderImplProvider.get());
			return instance;
		}

		@Override
		public void inject(ParcelsListFragment fragment) {
			injectParcelsListFragment(fragment);
		}
	}

	// Subcomponent for one SettingsFragment injection.
	private final class SettingsFragmentSubcomponentImpl
			implements FragmentsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent {
		private SettingsFragmentSubcomponentImpl(SettingsFragmentSubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * The view-model factory given here builds SettingsViewModel from an unscoped factory, so
		 * each lookup of that view model through the map yields a new object.
		 */
		private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
			DaggerFragment_MembersInjector.injectChildFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			BaseFragment_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			BaseBindingFragment_MembersInjector.injectViewModelFactory(instance,
					DaggerAppComponent.this.viewModelProviderImplProvider.get());
			return instance;
		}

		@Override
		public void inject(SettingsFragment fragment) {
			injectSettingsFragment(fragment);
		}
	}

	// Subcomponent for ParcelsLimitationDialog, which receives its dependencies through its own
	// members injector instead of a view-model factory.
	private final class ParcelsLimitationDialogSubcomponentImpl
			implements FragmentsModule_ParcelsLimitationDialogInjector.ParcelsLimitationDialogSubcomponent {
		private ParcelsLimitationDialogSubcomponentImpl(ParcelsLimitationDialogSubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Child injector from DaggerAppCompatDialogFragment, then the router and subscriptions
		 * list repo directly; both are the same singletons every activity receives.
		 */
		private ParcelsLimitationDialog injectParcelsLimitationDialog(ParcelsLimitationDialog instance) {
			DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			ParcelsLimitationDialog_MembersInjector.injectRouter(instance,
					DaggerAppComponent.this.provideRouterProvider.get());
			ParcelsLimitationDialog_MembersInjector.injectSubscriptionsListRepo(instance,
					DaggerAppComponent.this.subscriptionsListRepoImplProvider.get());
			return instance;
		}

		@Override
		public void inject(ParcelsLimitationDialog fragment) {
			injectParcelsLimitationDialog(fragment);
		}
	}

	// Subcomponent for LoadingDialogFragment, the simplest fragment subcomponent.
	private final class LoadingDialogFragmentSubcomponentImpl
			implements FragmentsModule_LoadingDialogInjector.LoadingDialogFragmentSubcomponent {
		private LoadingDialogFragmentSubcomponentImpl(LoadingDialogFragmentSubcomponentBuilder builder) {
		}

		private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
			return DispatchingAndroidInjector_Factory.<Fragment>newDispatchingAndroidInjector(
					getMapOfClassOfAndProviderOfFactoryOf());
		}

		private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
			return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(12)
					.put(OnboardingFragment.class, (Provider) onboardingFragmentSubcomponentBuilderProvider)
					.put(GeneralPagerFragment.class, (Provider) generalPagerFragmentSubcomponentBuilderProvider)
					.put(AddParcelFragment.class, (Provider) addParcelFragmentSubcomponentBuilderProvider)
					.put(CourierDetailsDialogFragment.class, (Provider) courierDetailsDialogFragmentSubcomponentBuilderProvider)
					.put(CouriersFragment.class, (Provider) couriersFragmentSubcomponentBuilderProvider)
					.put(SearchFailureFragment.class, (Provider) searchFailureFragmentSubcomponentBuilderProvider)
					.put(ParcelFragment.class, (Provider) parcelFragmentSubcomponentBuilderProvider)
					.put(DeleteParcelDialogFragment.class, (Provider) deleteParcelDialogFragmentSubcomponentBuilderProvider)
					.put(ParcelsListFragment.class, (Provider) parcelsListFragmentSubcomponentBuilderProvider)
					.put(SettingsFragment.class, (Provider) settingsFragmentSubcomponentBuilderProvider)
					.put(ParcelsLimitationDialog.class, (Provider) parcelsLimitationDialogSubcomponentBuilderProvider)
					.put(LoadingDialogFragment.class, (Provider) loadingDialogFragmentSubcomponentBuilderProvider)
					.build();
		}

		/**
		 * Only the child dispatcher is injected; this dialog receives no other member here.
		 */
		private LoadingDialogFragment injectLoadingDialogFragment(LoadingDialogFragment instance) {
			DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance,
					getDispatchingAndroidInjectorOfFragment());
			return instance;
		}

		@Override
		public void inject(LoadingDialogFragment fragment) {
			injectLoadingDialogFragment(fragment);
		}
	}

	// Subcomponent for the instance-ID service; services have no fragment dispatchers.
	private final class PushFirebaseInstanceIdServiceSubcomponentImpl
			implements ServicesModule_ContributesPushInstanceIdService.PushFirebaseInstanceIdServiceSubcomponent {
		private PushFirebaseInstanceIdServiceSubcomponentImpl(PushFirebaseInstanceIdServiceSubcomponentBuilder builder) {
		}

		/**
		 * Injects the shared LocalStorageImpl, the same instance activities and use cases receive.
		 */
		private PushFirebaseInstanceIdService injectPushFirebaseInstanceIdService(PushFirebaseInstanceIdService instance) {
			PushFirebaseInstanceIdService_MembersInjector.injectLocalStorage(instance,
					DaggerAppComponent.this.localStorageImplProvider.get());
			return instance;
		}

		@Override
		public void inject(PushFirebaseInstanceIdService service) {
			injectPushFirebaseInstanceIdService(service);
		}
	}

	// Subcomponent for the messaging service. Unlike the others it builds objects of its own: two
	// use cases created fresh per injection rather than taken from component-level providers.
	private final class PushFirebaseMessagingServiceSubcomponentImpl
			implements ServicesModule_ContributePushFirebaseMessagingService.PushFirebaseMessagingServiceSubcomponent {
		private PushFirebaseMessagingServiceSubcomponentImpl(PushFirebaseMessagingServiceSubcomponentBuilder builder) {
		}

		/**
		 * Creates a GetViewedPushUseCase with its no-argument factory method, then fills its
		 * BaseUseCase fields; each call yields a distinct object. No component-level provider
		 * exists for this use case, so this method is its only source.
		 */
		private GetViewedPushUseCase getGetViewedPushUseCase() {
			return injectGetViewedPushUseCase(GetViewedPushUseCase_Factory.newGetViewedPushUseCase());
		}

		/**
		 * Same pattern for RefreshOneParcelUseCase; it also has no component-level provider, so
		 * each service injection gets its own instance.
		 */
		private RefreshOneParcelUseCase getRefreshOneParcelUseCase() {
			return injectRefreshOneParcelUseCase(RefreshOneParcelUseCase_Factory.newRefreshOneParcelUseCase());
		}

		/**
		 * Both getters return fully member-injected use cases, so the service never stores one
		 * with unset BaseUseCase fields.
		 */
		private PushFirebaseMessagingService injectPushFirebaseMessagingService(PushFirebaseMessagingService instance) {
			PushFirebaseMessagingService_MembersInjector.injectGetViewedPushUseCase(instance, getGetViewedPushUseCase());
			// The refresh use case is stored through injectRefreshTappedInPushParcelUseCase; the
			// member name differs from the use-case class name.
			PushFirebaseMessagingService_MembersInjector.injectRefreshTappedInPushParcelUseCase(instance,
					getRefreshOneParcelUseCase());
			return instance;
		}

		/**
		 * Fills the four BaseUseCase fields: network facade, local storage, scheduler map and DB
		 * facade. All four are DoubleCheck singletons, so this use case shares them with every use
		 * case built from initialize's factories.
		 */
		private GetViewedPushUseCase injectGetViewedPushUseCase(GetViewedPushUseCase instance) {
			BaseUseCase_MembersInjector.injectNetworkFacade(instance,
					DaggerAppComponent.this.networkFacadeImplProvider.get());
			BaseUseCase_MembersInjector.injectLocalStorage(instance,
					DaggerAppComponent.this.localStorageImplProvider.get());
			BaseUseCase_MembersInjector.injectSchedulers(instance,
					DaggerAppComponent.this.appExecutionSchedulersProvider.get());
			BaseUseCase_MembersInjector.injectDbFacade(instance,
					DaggerAppComponent.this.dbFacadeImplProvider.get());
			return instance;
		}

		/**
		 * Same four fields in the same order as above; adding a field to BaseUseCase would require
		 * a matching call here and in every use-case factory.
		 */
		private RefreshOneParcelUseCase injectRefreshOneParcelUseCase(RefreshOneParcelUseCase instance) {
			BaseUseCase_MembersInjector.injectNetworkFacade(instance,
					DaggerAppComponent.this.networkFacadeImplProvider.get());
			BaseUseCase_MembersInjector.injectLocalStorage(instance,
					DaggerAppComponent.this.localStorageImplProvider.get());
			BaseUseCase_MembersInjector.injectSchedulers(instance,
					DaggerAppComponent.this.appExecutionSchedulersProvider.get());
			BaseUseCase_MembersInjector.injectDbFacade(instance,
					DaggerAppComponent.this.dbFacadeImplProvider.get());
			return instance;
		}

		/**
		 * Entry point for the messaging service; each call creates two new use cases through the
		 * getters above.
		 */
		@Override
		public void inject(PushFirebaseMessagingService service) {
			injectPushFirebaseMessagingService(service);
		}
	}

	// Providers of subcomponent builders for the seven activities. Each get() returns a new
	// builder, never a cached one, because a builder is seeded with a single instance. They are
	// assigned in initialize and placed in the activity map built by inject(Application).
	private Provider<ActivitiesModule_SplashActivityInjector.SplashActivitySubcomponent.Builder> splashActivitySubcomponentBuilderProvider;

	private Provider<ActivitiesModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Builder> onboardingActivitySubcomponentBuilderProvider;

	private Provider<ActivitiesModule_ParcelsActivityInjector.GeneralActivitySubcomponent.Builder> generalActivitySubcomponentBuilderProvider;

	private Provider<ActivitiesModule_AddParcelActivityInjector.AddParcelActivitySubcomponent.Builder> addParcelActivitySubcomponentBuilderProvider;

	private Provider<ActivitiesModule_CouriersActivityInjector.CouriersActivitySubcomponent.Builder> couriersActivitySubcomponentBuilderProvider;

	private Provider<ActivitiesModule_ParcelActivityInjector.ParcelActivitySubcomponent.Builder> parcelActivitySubcomponentBuilderProvider;

	private Provider<ActivitiesModule_AboutActivityInjector.AboutActivitySubcomponent.Builder> aboutActivitySubcomponentBuilderProvider;

	// Providers of the twelve fragment subcomponent builders; every fragment map in this class
	// reads these same fields at the moment the map is built.
	private Provider<FragmentsModule_OnboardingFragmentInjector.OnboardingFragmentSubcomponent.Builder> onboardingFragmentSubcomponentBuilderProvider;

	private Provider<FragmentsModule_ParcelsPagerFragmentInjector.GeneralPagerFragmentSubcomponent.Builder> generalPagerFragmentSubcomponentBuilderProvider;

	private Provider<FragmentsModule_AddParcelFragmentInjector.AddParcelFragmentSubcomponent.Builder> addParcelFragmentSubcomponentBuilderProvider;

	private Provider<FragmentsModule_CourierDetailsInjector.CourierDetailsDialogFragmentSubcomponent.Builder> courierDetailsDialogFragmentSubcomponentBuilderProvider;

	private Provider<FragmentsModule_CouriersFragmentInjector.CouriersFragmentSubcomponent.Builder> couriersFragmentSubcomponentBuilderProvider;

	private Provider<FragmentsModule_SearchFailureFragmentInjector.SearchFailureFragmentSubcomponent.Builder> searchFailureFragmentSubcomponentBuilderProvider;

	private Provider<FragmentsModule_ParcelFragmentInjector.ParcelFragmentSubcomponent.Builder> parcelFragmentSubcomponentBuilderProvider;

	private Provider<FragmentsModule_DeleteParcelDialogFragmentInjector.DeleteParcelDialogFragmentSubcomponent.Builder> deleteParcelDialogFragmentSubcomponentBuilderProvider;

	private Provider<FragmentsModule_ParcelsListFragmentInjector.ParcelsListFragmentSubcomponent.Builder> parcelsListFragmentSubcomponentBuilderProvider;

	private Provider<FragmentsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.Builder> settingsFragmentSubcomponentBuilderProvider;

	private Provider<FragmentsModule_ParcelsLimitationDialogInjector.ParcelsLimitationDialogSubcomponent.Builder> parcelsLimitationDialogSubcomponentBuilderProvider;

	private Provider<FragmentsModule_LoadingDialogInjector.LoadingDialogFragmentSubcomponent.Builder> loadingDialogFragmentSubcomponentBuilderProvider;

	// Providers of the two service subcomponent builders, placed in the service map.
	private Provider<ServicesModule_ContributesPushInstanceIdService.PushFirebaseInstanceIdServiceSubcomponent.Builder> pushFirebaseInstanceIdServiceSubcomponentBuilderProvider;

	private Provider<ServicesModule_ContributePushFirebaseMessagingService.PushFirebaseMessagingServiceSubcomponent.Builder> pushFirebaseMessagingServiceSubcomponentBuilderProvider;

	// The four OldApiModule factories are stored without DoubleCheck, so every get() runs the
	// module method again. They form a chain: logging interceptor, then OkHttp client, then
	// Retrofit builder, then API, and the API factory is referenced only by the network facade's
	// factory here.
	private OldApiModule_ProvideLoggingInterceptorFactory provideLoggingInterceptorProvider;

	private OldApiModule_ProvideOkHttpClientFactory provideOkHttpClientProvider;

	private OldApiModule_ProvideRetrofitBuilderFactory provideRetrofitBuilderProvider;

	private OldApiModule_ProvideApiFactory provideApiProvider;

	// DoubleCheck singleton shared by every use case, built on its first get().
	private Provider<NetworkFacadeImpl> networkFacadeImplProvider;

	// Shared singleton; its factory takes no inputs, which is why it can be wired first in
	// initialize.
	private Provider<LocalStorageImpl> localStorageImplProvider;

	// Map from BaseUseCase.SchedulerType to Scheduler, built once by SchedulersModule and given to
	// every use case.
	private Provider<Map<BaseUseCase.SchedulerType, ? extends Scheduler>> appExecutionSchedulersProvider;

	// Wraps the builder's Context; get() always returns that same instance.
	private Provider<Context> contextProvider;

	// The three DAO providers are DoubleCheck singletons built from DbModule and the context; the
	// DB facade combines all three.
	private Provider<CourierDao> provideCourierDaoProvider;

	private Provider<ParcelDao> provideParcelDaoProvider;

	private Provider<CheckpointDao> provideCheckpointDaoProvider;

	private Provider<DbFacadeImpl> dbFacadeImplProvider;

	// Navigator holder and router, both shared singletons from RouterModule.
	private Provider<NavigatorHolder> provideNavigatorHolderProvider;

	private Provider<Router> provideRouterProvider;

	// Repo singletons whose factories take no inputs; the subscriptions list repo reaches
	// activities, ParcelsLimitationDialog and two view models.
	private Provider<SubscriptionsListRepoImpl> subscriptionsListRepoImplProvider;

	private Provider<PurchaseRepoImpl> purchaseRepoImplProvider;

	private Provider<ParcelsUpdateRepoImpl> parcelsUpdateRepoImplProvider;

	// Fields typed Provider<...> hold DoubleCheck-wrapped use cases, one shared instance each;
	// fields typed as a concrete _Factory, such as checkExistingParcelUseCaseProvider, are
	// unscoped and build a new use case each time a dependent view model is built.
	private Provider<TrackParcelUseCase> trackParcelUseCaseProvider;

	private Provider<GetCourierUseCase> getCourierUseCaseProvider;

	private CheckExistingParcelUseCase_Factory checkExistingParcelUseCaseProvider;

	// Unscoped; AddParcelViewModel, ParcelViewModel and ParcelsListViewModel each take this
	// factory, so each of the three receives its own checkpoint use case.
	private GetParcelCheckpoint_Factory getParcelCheckpointProvider;

	// Unscoped: every view model built receives its own ToastManagerImpl, each created from the
	// single Context.
	private ToastManagerImpl_Factory toastManagerImplProvider;

	// Five of the six view-model providers are DoubleCheck singletons: once built, AddParcel,
	// Couriers, Parcel, ParcelsList and ParcelsLimitation view models are reused for the
	// component's whole lifetime.
	private Provider<AddParcelViewModel> addParcelViewModelProvider;

	private Provider<SearchCouriersUseCase> searchCouriersUseCaseProvider;

	private Provider<GetCouriersUseCase> getCouriersUseCaseProvider;

	private Provider<CouriersViewModel> couriersViewModelProvider;

	private Provider<GetParcelCourierUseCase> getParcelCourierUseCaseProvider;

	private Provider<RemoveParcelUseCase> removeParcelUseCaseProvider;

	private Provider<UpdateParcelDescriptionToDbUseCase> updateParcelDescriptionToDbUseCaseProvider;

	private GetOpenedPushUseCase_Factory getOpenedPushUseCaseProvider;

	// Unscoped strings manager; ParcelViewModel and ParcelsListViewModel each get their own
	// instance.
	private StringsManagerImpl_Factory stringsManagerImplProvider;

	private RefreshParcelsUseCase_Factory refreshParcelsUseCaseProvider;

	private Provider<GetOneParcelFromDbUseCase> getOneParcelFromDbUseCaseProvider;

	private Provider<SubscriptionsStateRepoImpl> subscriptionsStateRepoImplProvider;

	private Provider<ParcelViewModel> parcelViewModelProvider;

	private Provider<GetParcelsUseCase> getParcelsUseCaseProvider;

	private FilterParcelUseCase_Factory filterParcelUseCaseProvider;

	private CheckSubscriptionUseCase_Factory checkSubscriptionUseCaseProvider;

	private GetParcelsWithCouriersUseCase_Factory getParcelsWithCouriersUseCaseProvider;

	private Provider<ParcelsListViewModel> parcelsListViewModelProvider;

	private Provider<ChangePushStateUseCase> changePushStateUseCaseProvider;

	private ChangeParcelsAutoUpdateUseCase_Factory changeParcelsAutoUpdateUseCaseProvider;

	// Stored without DoubleCheck, so each lookup of SettingsViewModel through the view-model map
	// constructs a new view model, while the other five entries return their one cached instance.
	private SettingsViewModel_Factory settingsViewModelProvider;

	private Provider<ParcelsLimitationViewModel> parcelsLimitationViewModelProvider;

	// Provider of the class-to-Provider<ViewModel> map; the values are the view-model providers
	// themselves, so no view model is built until its entry's get() is called.
	private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

	// Single ViewModelProviderImpl handed to every BaseBindingFragment and ViewModelDialog
	// injected here.
	private Provider<ViewModelProviderImpl> viewModelProviderImplProvider;

	// All wiring happens in initialize; after it the builder is not kept, and the modules and
	// context survive only inside the factories that received them.
	private DaggerAppComponent(Builder builder) {
		initialize(builder);
	}

	// Returns a fresh builder; the caller must call context(...) before build().
	public static AppComponent.Builder builder() {
		return new Builder();
	}

	// Dispatcher over the seven-entry activity map; called once per inject(Application).
	private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
		return DispatchingAndroidInjector_Factory.<Activity>newDispatchingAndroidInjector(
				getMapOfClassOfAndProviderOfFactoryOf2());
	}

	// Dispatcher over the two-entry service map, stored on the application alongside the activity
	// dispatcher.
	private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
		return DispatchingAndroidInjector_Factory.<Service>newDispatchingAndroidInjector(
				getMapOfClassOfAndProviderOfFactoryOf());
	}

	// A service whose exact class is not one of these two keys cannot be injected through the
	// application's service dispatcher. The size hint 2 matches the number of puts.
	private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>> getMapOfClassOfAndProviderOfFactoryOf() {
		return MapBuilder.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>newMapBuilder(2)
				.put(PushFirebaseInstanceIdService.class, (Provider) pushFirebaseInstanceIdServiceSubcomponentBuilderProvider)
				.put(PushFirebaseMessagingService.class, (Provider) pushFirebaseMessagingServiceSubcomponentBuilderProvider)
				.build();
	}

	// Seven activity classes, size hint 7. GeneralActivity's entry points to the builder declared
	// under ActivitiesModule_ParcelsActivityInjector.
	private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>> getMapOfClassOfAndProviderOfFactoryOf2() {
		return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(7)
				.put(SplashActivity.class, (Provider) splashActivitySubcomponentBuilderProvider)
				.put(OnboardingActivity.class, (Provider) onboardingActivitySubcomponentBuilderProvider)
				.put(GeneralActivity.class, (Provider) generalActivitySubcomponentBuilderProvider)
				.put(AddParcelActivity.class, (Provider) addParcelActivitySubcomponentBuilderProvider)
				.put(CouriersActivity.class, (Provider) couriersActivitySubcomponentBuilderProvider)
				.put(ParcelActivity.class, (Provider) parcelActivitySubcomponentBuilderProvider)
				.put(AboutActivity.class, (Provider) aboutActivitySubcomponentBuilderProvider)
				.build();
	}

	// Assignment order follows dependencies: each create call reads the provider fields passed to
	// it at that moment, so every field must be assigned before any factory that takes it, or that
	// factory would hold null. The builder providers come first because they depend only on the
	// enclosing component. DoubleCheck wrappers defer construction until their first get().
	@SuppressWarnings("MethodLength")
	private void initialize(Builder builder) {
		// Anonymous providers: each get() returns a new builder tied to this component, which is
		// what lets subcomponents reach its singletons.
		this.pushFirebaseInstanceIdServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ContributesPushInstanceIdService.PushFirebaseInstanceIdServiceSubcomponent.Builder>() {
			@Override
			public ServicesModule_ContributesPushInstanceIdService.PushFirebaseInstanceIdServiceSubcomponent.Builder get() {
				return new PushFirebaseInstanceIdServiceSubcomponentBuilder();
			}
		};
		this.pushFirebaseMessagingServiceSubcomponentBuilderProvider = new Provider<ServicesModule_ContributePushFirebaseMessagingService.PushFirebaseMessagingServiceSubcomponent.Builder>() {
			@Override
			public ServicesModule_ContributePushFirebaseMessagingService.PushFirebaseMessagingServiceSubcomponent.Builder get() {
				return new PushFirebaseMessagingServiceSubcomponentBuilder();
			}
		};
		// Activity builder providers, one per activity class in the activity map.
		this.splashActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_SplashActivityInjector.SplashActivitySubcomponent.Builder>() {
			@Override
			public ActivitiesModule_SplashActivityInjector.SplashActivitySubcomponent.Builder get() {
				return new SplashActivitySubcomponentBuilder();
			}
		};
		this.onboardingActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Builder>() {
			@Override
			public ActivitiesModule_OnboardingActivityInjector.OnboardingActivitySubcomponent.Builder get() {
				return new OnboardingActivitySubcomponentBuilder();
			}
		};
		this.generalActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ParcelsActivityInjector.GeneralActivitySubcomponent.Builder>() {
			@Override
			public ActivitiesModule_ParcelsActivityInjector.GeneralActivitySubcomponent.Builder get() {
				return new GeneralActivitySubcomponentBuilder();
			}
		};
		this.addParcelActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_AddParcelActivityInjector.AddParcelActivitySubcomponent.Builder>() {
			@Override
			public ActivitiesModule_AddParcelActivityInjector.AddParcelActivitySubcomponent.Builder get() {
				return new AddParcelActivitySubcomponentBuilder();
			}
		};
		this.couriersActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_CouriersActivityInjector.CouriersActivitySubcomponent.Builder>() {
			@Override
			public ActivitiesModule_CouriersActivityInjector.CouriersActivitySubcomponent.Builder get() {
				return new CouriersActivitySubcomponentBuilder();
			}
		};
		this.parcelActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_ParcelActivityInjector.ParcelActivitySubcomponent.Builder>() {
			@Override
			public ActivitiesModule_ParcelActivityInjector.ParcelActivitySubcomponent.Builder get() {
				return new ParcelActivitySubcomponentBuilder();
			}
		};
		this.aboutActivitySubcomponentBuilderProvider = new Provider<ActivitiesModule_AboutActivityInjector.AboutActivitySubcomponent.Builder>() {
			@Override
			public ActivitiesModule_AboutActivityInjector.AboutActivitySubcomponent.Builder get() {
				return new AboutActivitySubcomponentBuilder();
			}
		};
		// Fragment builder providers; the fragment maps read these fields later, during injection,
		// when all of them are already set.
		this.onboardingFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_OnboardingFragmentInjector.OnboardingFragmentSubcomponent.Builder>() {
			@Override
			public FragmentsModule_OnboardingFragmentInjector.OnboardingFragmentSubcomponent.Builder get() {
				return new OnboardingFragmentSubcomponentBuilder();
			}
		};
		this.generalPagerFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ParcelsPagerFragmentInjector.GeneralPagerFragmentSubcomponent.Builder>() {
			@Override
			public FragmentsModule_ParcelsPagerFragmentInjector.GeneralPagerFragmentSubcomponent.Builder get() {
				return new GeneralPagerFragmentSubcomponentBuilder();
			}
		};
		this.addParcelFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_AddParcelFragmentInjector.AddParcelFragmentSubcomponent.Builder>() {
			@Override
			public FragmentsModule_AddParcelFragmentInjector.AddParcelFragmentSubcomponent.Builder get() {
				return new AddParcelFragmentSubcomponentBuilder();
			}
		};
		this.courierDetailsDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_CourierDetailsInjector.CourierDetailsDialogFragmentSubcomponent.Builder>() {
			@Override
			public FragmentsModule_CourierDetailsInjector.CourierDetailsDialogFragmentSubcomponent.Builder get() {
				return new CourierDetailsDialogFragmentSubcomponentBuilder();
			}
		};
		this.couriersFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_CouriersFragmentInjector.CouriersFragmentSubcomponent.Builder>() {
			@Override
			public FragmentsModule_CouriersFragmentInjector.CouriersFragmentSubcomponent.Builder get() {
				return new CouriersFragmentSubcomponentBuilder();
			}
		};
		this.searchFailureFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_SearchFailureFragmentInjector.SearchFailureFragmentSubcomponent.Builder>() {
			@Override
			public FragmentsModule_SearchFailureFragmentInjector.SearchFailureFragmentSubcomponent.Builder get() {
				return new SearchFailureFragmentSubcomponentBuilder();
			}
		};
		this.parcelFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ParcelFragmentInjector.ParcelFragmentSubcomponent.Builder>() {
			@Override
			public FragmentsModule_ParcelFragmentInjector.ParcelFragmentSubcomponent.Builder get() {
				return new ParcelFragmentSubcomponentBuilder();
			}
		};
		this.deleteParcelDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_DeleteParcelDialogFragmentInjector.DeleteParcelDialogFragmentSubcomponent.Builder>() {
			@Override
			public FragmentsModule_DeleteParcelDialogFragmentInjector.DeleteParcelDialogFragmentSubcomponent.Builder get() {
				return new DeleteParcelDialogFragmentSubcomponentBuilder();
			}
		};
		this.parcelsListFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_ParcelsListFragmentInjector.ParcelsListFragmentSubcomponent.Builder>() {
			@Override
			public FragmentsModule_ParcelsListFragmentInjector.ParcelsListFragmentSubcomponent.Builder get() {
				return new ParcelsListFragmentSubcomponentBuilder();
			}
		};
		this.settingsFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.Builder>() {
			@Override
			public FragmentsModule_SettingsFragmentInjector.SettingsFragmentSubcomponent.Builder get() {
				return new SettingsFragmentSubcomponentBuilder();
			}
		};
		this.parcelsLimitationDialogSubcomponentBuilderProvider = new Provider<FragmentsModule_ParcelsLimitationDialogInjector.ParcelsLimitationDialogSubcomponent.Builder>() {
			@Override
			public FragmentsModule_ParcelsLimitationDialogInjector.ParcelsLimitationDialogSubcomponent.Builder get() {
				return new ParcelsLimitationDialogSubcomponentBuilder();
			}
		};
		this.loadingDialogFragmentSubcomponentBuilderProvider = new Provider<FragmentsModule_LoadingDialogInjector.LoadingDialogFragmentSubcomponent.Builder>() {
			@Override
			public FragmentsModule_LoadingDialogInjector.LoadingDialogFragmentSubcomponent.Builder get() {
				return new LoadingDialogFragmentSubcomponentBuilder();
			}
		};
		// Wired first because its factory has no inputs and nearly every later repo, use case and
		// view model takes this field.
		this.localStorageImplProvider = DoubleCheck.provider(LocalStorageImpl_Factory.create());
		// Start of the API chain, all sharing builder.apiModule; each step receives the previous
		// step's provider, so this order cannot be rearranged.
		this.provideLoggingInterceptorProvider = OldApiModule_ProvideLoggingInterceptorFactory.create(builder.apiModule);
		this.provideOkHttpClientProvider = OldApiModule_ProvideOkHttpClientFactory.create(builder.apiModule,
				provideLoggingInterceptorProvider);
		this.provideRetrofitBuilderProvider = OldApiModule_ProvideRetrofitBuilderFactory.create(builder.apiModule,
				provideOkHttpClientProvider);
		this.provideApiProvider = OldApiModule_ProvideApiFactory.create(builder.apiModule, provideRetrofitBuilderProvider);
		// DoubleCheck here means the API chain above first runs when the network facade is first
		// requested, and the facade is then reused.
		this.networkFacadeImplProvider = DoubleCheck.provider(
				NetworkFacadeImpl_Factory.create(provideApiProvider));
		// The scheduler map is built once, on the first get().
		this.appExecutionSchedulersProvider = DoubleCheck.provider(
				SchedulersModule_AppExecutionSchedulersFactory.create(builder.schedulersModule));
		// Must come before the DAO, toast-manager and strings-manager factories, which all receive
		// contextProvider.
		this.contextProvider = InstanceFactory.create(builder.context);
		// Each DAO is a lazy singleton built from the same dbModule and context.
		this.provideCourierDaoProvider = DoubleCheck.provider(
				DbModule_ProvideCourierDaoFactory.create(builder.dbModule, contextProvider));
		this.provideParcelDaoProvider = DoubleCheck.provider(
				DbModule_ProvideParcelDaoFactory.create(builder.dbModule, contextProvider));
		this.provideCheckpointDaoProvider = DoubleCheck.provider(
				DbModule_ProvideCheckpointDaoFactory.create(builder.dbModule, contextProvider));
		// The DB facade factory takes the DAO providers in the order courier, parcel, checkpoint;
		// the arguments must match the factory's create signature.
		this.dbFacadeImplProvider = DoubleCheck.provider(
				DbFacadeImpl_Factory.create(provideCourierDaoProvider, provideParcelDaoProvider,
						provideCheckpointDaoProvider));
		// Both navigation singletons come from builder.routerModule.
		this.provideNavigatorHolderProvider = DoubleCheck.provider(
				RouterModule_ProvideNavigatorHolderFactory.create(builder.routerModule));
		this.provideRouterProvider = DoubleCheck.provider(
				RouterModule_ProvideRouterFactory.create(builder.routerModule));
		// Three repos with input-free factories, each a singleton.
		this.subscriptionsListRepoImplProvider = DoubleCheck.provider(
				SubscriptionsListRepoImpl_Factory.create());
		this.purchaseRepoImplProvider = DoubleCheck.provider(
				PurchaseRepoImpl_Factory.create());
		this.parcelsUpdateRepoImplProvider = DoubleCheck.provider(
				ParcelsUpdateRepoImpl_Factory.create());
		// Use-case factories take the same four inputs in the same order: network facade, local
		// storage, schedulers, DB facade. The raw casts let implementation-typed providers fill
		// interface-typed slots; DoubleCheck makes one shared TrackParcelUseCase.
		this.trackParcelUseCaseProvider = DoubleCheck.provider(
				TrackParcelUseCase_Factory.create((Provider) networkFacadeImplProvider,
						((Provider) localStorageImplProvider),
						appExecutionSchedulersProvider,
						((Provider) dbFacadeImplProvider)));
		this.getCourierUseCaseProvider = DoubleCheck.provider(
				GetCourierUseCase_Factory.create((Provider) networkFacadeImplProvider,
						((Provider) localStorageImplProvider),
						appExecutionSchedulersProvider,
						((Provider) dbFacadeImplProvider)));
		// Stored unscoped: with AddParcelViewModel cached by DoubleCheck, this factory runs once
		// for that view model, but any other dependent would get another instance.
		this.checkExistingParcelUseCaseProvider = CheckExistingParcelUseCase_Factory.create(
				((Provider) networkFacadeImplProvider),
				((Provider) localStorageImplProvider),
				appExecutionSchedulersProvider,
				((Provider) dbFacadeImplProvider));
		// Unscoped and used by three view models, so up to three separate checkpoint use cases
		// exist, one per view model built.
		this.getParcelCheckpointProvider = GetParcelCheckpoint_Factory.create(((Provider) networkFacadeImplProvider),
				((Provider) localStorageImplProvider),
				appExecutionSchedulersProvider,
				((Provider) dbFacadeImplProvider));
		// Unscoped toast manager, fed the single Context provider.
		this.toastManagerImplProvider = ToastManagerImpl_Factory.create(contextProvider);
		// AddParcelViewModel takes eight inputs, whose order must match the factory's signature;
		// DoubleCheck makes it one instance for the whole component.
		this.addParcelViewModelProvider = DoubleCheck.provider(
				AddParcelViewModel_Factory.create(((Provider) parcelsUpdateRepoImplProvider),
						((Provider) localStorageImplProvider),
						trackParcelUseCaseProvider,
						getCourierUseCaseProvider,
						checkExistingParcelUseCaseProvider,
						getParcelCheckpointProvider,
						provideRouterProvider,
						((Provider) toastManagerImplProvider)));
		// Search and list use cases for couriers, both shared singletons used by
		// CouriersViewModel.
		this.searchCouriersUseCaseProvider = DoubleCheck.provider(
				SearchCouriersUseCase_Factory.create((Provider) networkFacadeImplProvider,
						((Provider) localStorageImplProvider),
						appExecutionSchedulersProvider,
						((Provider) dbFacadeImplProvider)));
		this.getCouriersUseCaseProvider = DoubleCheck.provider(
				GetCouriersUseCase_Factory.create((Provider) networkFacadeImplProvider,
						((Provider) localStorageImplProvider),
						appExecutionSchedulersProvider,
						((Provider) dbFacadeImplProvider)));
		// Five inputs: two courier use cases, router, local storage and an unscoped toast manager.
		this.couriersViewModelProvider = DoubleCheck.provider(CouriersViewModel_Factory.create(searchCouriersUseCaseProvider,
				getCouriersUseCaseProvider,
				provideRouterProvider,
				((Provider) localStorageImplProvider),
				((Provider) toastManagerImplProvider)));
		// Three use cases feeding ParcelViewModel; removeParcelUseCaseProvider is also shared with
		// ParcelsListViewModel, so both view models hold the same remove use case.
		this.getParcelCourierUseCaseProvider = DoubleCheck.provider(
				GetParcelCourierUseCase_Factory.create((Provider) networkFacadeImplProvider,
						((Provider) localStorageImplProvider),
						appExecutionSchedulersProvider,
						((Provider) dbFacadeImplProvider)));
		this.removeParcelUseCaseProvider = DoubleCheck.provider(
				RemoveParcelUseCase_Factory.create(((Provider) networkFacadeImplProvider),
						((Provider) localStorageImplProvider),
						appExecutionSchedulersProvider,
						((Provider) dbFacadeImplProvider)));
		this.updateParcelDescriptionToDbUseCaseProvider = DoubleCheck.provider(
				UpdateParcelDescriptionToDbUseCase_Factory.create((Provider) networkFacadeImplProvider,
						((Provider) localStorageImplProvider),
						appExecutionSchedulersProvider,
						((Provider) dbFacadeImplProvider)));
		// Unscoped push use case, built afresh for each ParcelViewModel created.
		this.getOpenedPushUseCaseProvider = GetOpenedPushUseCase_Factory.create(((Provider) networkFacadeImplProvider),
				((Provider) localStorageImplProvider),
				appExecutionSchedulersProvider,
				((Provider) dbFacadeImplProvider));
		// Strings manager takes only the Context; unscoped.
		this.stringsManagerImplProvider = StringsManagerImpl_Factory.create(contextProvider);
		// Unscoped refresh use case, taken by both ParcelViewModel and ParcelsListViewModel, each
		// getting its own.
		this.refreshParcelsUseCaseProvider = RefreshParcelsUseCase_Factory.create(((Provider) networkFacadeImplProvider),
				((Provider) localStorageImplProvider),
				appExecutionSchedulersProvider,
				((Provider) dbFacadeImplProvider));
		this.getOneParcelFromDbUseCaseProvider = DoubleCheck.provider(
				GetOneParcelFromDbUseCase_Factory.create((Provider) networkFacadeImplProvider,
						((Provider) localStorageImplProvider),
						appExecutionSchedulersProvider,
						((Provider) dbFacadeImplProvider)));
		// Singleton shared by the Parcel, ParcelsList and Settings view models.
		this.subscriptionsStateRepoImplProvider = DoubleCheck.provider(
				SubscriptionsStateRepoImpl_Factory.create());
		// Thirteen inputs in the factory's order; all must already be assigned above. DoubleCheck
		// caches the view model once built.
		this.parcelViewModelProvider = DoubleCheck.provider(
				ParcelViewModel_Factory.create(getParcelCourierUseCaseProvider,
						removeParcelUseCaseProvider,
						updateParcelDescriptionToDbUseCaseProvider,
						((Provider) parcelsUpdateRepoImplProvider),
						getOpenedPushUseCaseProvider,
						getParcelCheckpointProvider,
						((Provider) stringsManagerImplProvider),
						refreshParcelsUseCaseProvider,
						getOneParcelFromDbUseCaseProvider,
						((Provider) localStorageImplProvider),
						((Provider) subscriptionsStateRepoImplProvider),
						provideRouterProvider,
						((Provider) toastManagerImplProvider)));
		// Use cases for the parcels list: one shared, three unscoped below.
		this.getParcelsUseCaseProvider = DoubleCheck.provider(
				GetParcelsUseCase_Factory.create((Provider) networkFacadeImplProvider,
						((Provider) localStorageImplProvider),
						appExecutionSchedulersProvider,
						((Provider) dbFacadeImplProvider)));
		this.filterParcelUseCaseProvider = FilterParcelUseCase_Factory.create(((Provider) networkFacadeImplProvider),
				((Provider) localStorageImplProvider),
				appExecutionSchedulersProvider,
				((Provider) dbFacadeImplProvider));
		this.checkSubscriptionUseCaseProvider = CheckSubscriptionUseCase_Factory.create(((Provider) networkFacadeImplProvider),
				((Provider) localStorageImplProvider),
				appExecutionSchedulersProvider,
				((Provider) dbFacadeImplProvider));
		this.getParcelsWithCouriersUseCaseProvider = GetParcelsWithCouriersUseCase_Factory.create(
				((Provider) networkFacadeImplProvider),
				((Provider) localStorageImplProvider),
				appExecutionSchedulersProvider,
				((Provider) dbFacadeImplProvider));
		// Fourteen inputs, including the shared purchase repo and remove use case; cached once
		// built.
		this.parcelsListViewModelProvider = DoubleCheck.provider(ParcelsListViewModel_Factory.create(getParcelCheckpointProvider,
				removeParcelUseCaseProvider,
				getParcelsUseCaseProvider,
				filterParcelUseCaseProvider,
				refreshParcelsUseCaseProvider,
				((Provider) parcelsUpdateRepoImplProvider),
				((Provider) purchaseRepoImplProvider),
				checkSubscriptionUseCaseProvider,
				((Provider) subscriptionsStateRepoImplProvider),
				getParcelsWithCouriersUseCaseProvider,
				((Provider) stringsManagerImplProvider),
				provideRouterProvider,
				((Provider) localStorageImplProvider),
				((Provider) toastManagerImplProvider)));
		// Push-state use case is a singleton; the auto-update use case below is not.
		this.changePushStateUseCaseProvider = DoubleCheck.provider(
				ChangePushStateUseCase_Factory.create((Provider) networkFacadeImplProvider,
						((Provider) localStorageImplProvider),
						appExecutionSchedulersProvider,
						((Provider) dbFacadeImplProvider)));
		this.changeParcelsAutoUpdateUseCaseProvider = ChangeParcelsAutoUpdateUseCase_Factory.create(
				((Provider) networkFacadeImplProvider),
				((Provider) localStorageImplProvider),
				appExecutionSchedulersProvider,
				((Provider) dbFacadeImplProvider));
		// Seven inputs, and left unscoped, unlike the other five view models.
		this.settingsViewModelProvider = SettingsViewModel_Factory.create(((Provider) localStorageImplProvider),
				changePushStateUseCaseProvider,
				changeParcelsAutoUpdateUseCaseProvider,
				((Provider) subscriptionsListRepoImplProvider),
				((Provider) subscriptionsStateRepoImplProvider),
				provideRouterProvider,
				((Provider) toastManagerImplProvider));
		// Four inputs: subscriptions list repo, router, storage and toast manager.
		this.parcelsLimitationViewModelProvider = DoubleCheck.provider(ParcelsLimitationViewModel_Factory.create(((Provider) subscriptionsListRepoImplProvider),
				provideRouterProvider,
				((Provider) localStorageImplProvider),
				((Provider) toastManagerImplProvider)));
		// Six entries, size hint 6; must follow every view-model provider, since the map takes
		// their current values. A view model class not keyed here has no provider in the map.
		this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(
				6).put(AddParcelViewModel.class,
				((Provider) addParcelViewModelProvider))
				.put(CouriersViewModel.class,
						((Provider) couriersViewModelProvider))
				.put(ParcelViewModel.class,
						((Provider) parcelViewModelProvider))
				.put(ParcelsListViewModel.class,
						((Provider) parcelsListViewModelProvider))
				.put(SettingsViewModel.class,
						((Provider) settingsViewModelProvider))
				.put(ParcelsLimitationViewModel.class,
						((Provider) parcelsLimitationViewModelProvider))
				.build();
		// Last assignment because it depends on the map provider; one ViewModelProviderImpl serves
		// every fragment and dialog that receives a view-model factory.
		this.viewModelProviderImplProvider = DoubleCheck.provider(
				ViewModelProviderImpl_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
	}

	// The only AppComponent method implemented here; call it after build so the application holds
	// its dispatchers.
	@Override
	public void inject(Application application) {
		injectApplication(application);
	}

	// Sets the service dispatcher, then the activity dispatcher, each over a map built on this
	// call; each call builds new dispatchers over the same shared builder providers.
	private Application injectApplication(Application instance) {
		Application_MembersInjector.injectDispatchingServiceInjector(instance,
				getDispatchingAndroidInjectorOfService());
		Application_MembersInjector.injectDispatchingActivityInjector(instance,
				getDispatchingAndroidInjectorOfActivity());
		return instance;
	}

}
