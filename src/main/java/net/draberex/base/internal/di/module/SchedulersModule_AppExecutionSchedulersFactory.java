/*
 * Provides the scheduler map to Dagger. Both get and the static proxy call appExecutionSchedulers
 * on the held module, and a null result throws with the @Provides message, so it never reaches the
 * use cases. The module builds its map with mapOf on every call, so each get returns a new map.
 */
package net.draberex.base.internal.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import java.util.Map;

import net.lorrotra.core.BaseUseCase;

public final class SchedulersModule_AppExecutionSchedulersFactory
    implements Factory<Map<BaseUseCase.SchedulerType, ? extends Scheduler>> {
  private final SchedulersModule module;

  public SchedulersModule_AppExecutionSchedulersFactory(SchedulersModule module) {
    this.module = module;
  }

  @Override
  public Map<BaseUseCase.SchedulerType, ? extends Scheduler> get() {
    return proxyAppExecutionSchedulers(module);
  }

  public static SchedulersModule_AppExecutionSchedulersFactory create(SchedulersModule module) {
    return new SchedulersModule_AppExecutionSchedulersFactory(module);
  }

  public static Map<BaseUseCase.SchedulerType, ? extends Scheduler> proxyAppExecutionSchedulers(
      SchedulersModule instance) {
    return Preconditions.checkNotNull(instance.appExecutionSchedulers(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
