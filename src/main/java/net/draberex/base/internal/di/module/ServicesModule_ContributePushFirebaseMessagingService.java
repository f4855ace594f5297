/*
 * Enables member injection of PushFirebaseMessagingService: a subcomponent for that service is
 * declared, and its builder is bound into the service-injector map under the service's class,
 * which a dispatching service injector consults when the service injects itself.
 */
package net.draberex.base.internal.di.module;

import android.app.Service;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.ServiceKey;
import dagger.multibindings.IntoMap;

import net.draberex.base.push.PushFirebaseMessagingService;

@dagger.Module(subcomponents = ServicesModule_ContributePushFirebaseMessagingService
        .PushFirebaseMessagingServiceSubcomponent.class)
public abstract class ServicesModule_ContributePushFirebaseMessagingService {

    private ServicesModule_ContributePushFirebaseMessagingService() {

    }

    /**
     * ServiceKey and the Service factory type place this entry in the android.app.Service map,
     * separate from the activity and fragment maps.
     */
    @Binds
    @IntoMap
    @ServiceKey(PushFirebaseMessagingService.class)
    abstract AndroidInjector.Factory<? extends Service> bindAndroidInjectorFactory(
            PushFirebaseMessagingServiceSubcomponent.Builder builder);

    @Subcomponent
    public interface PushFirebaseMessagingServiceSubcomponent
            extends AndroidInjector<PushFirebaseMessagingService> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<PushFirebaseMessagingService> {
        }
    }
}
