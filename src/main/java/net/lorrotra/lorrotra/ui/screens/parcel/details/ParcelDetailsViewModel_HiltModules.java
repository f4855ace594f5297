/*
 * Registers ParcelDetailsViewModel for Hilt's view model lookup through two modules keyed by the
 * class's fully qualified name. BindsModule, installed in the view model component, puts the
 * instance into the ViewModel map under that key. KeyModule, installed in the activity-retained
 * component, adds the same string to the key set. Both strings must match each other and the
 * class's actual name, including after a rename or package move.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.details;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = ParcelDetailsViewModel.class
)
public final class ParcelDetailsViewModel_HiltModules {
  /**
   * The private constructor means this class only groups the nested modules and is never
   * instantiated.
   */
  private ParcelDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(ParcelDetailsViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsViewModel";
    }
  }
}
