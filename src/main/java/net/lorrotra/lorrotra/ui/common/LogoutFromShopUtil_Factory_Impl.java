/*
 * Adapts LogoutFromShopUtil_Factory to the LogoutFromShopUtil.Factory interface by passing each
 * create(scope) straight to the delegate's get.
 */
package net.lorrotra.lorrotra.ui.common;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LogoutFromShopUtil_Factory_Impl implements LogoutFromShopUtil.Factory {
  private final LogoutFromShopUtil_Factory delegateFactory;

  LogoutFromShopUtil_Factory_Impl(LogoutFromShopUtil_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LogoutFromShopUtil create(CoroutineScope coroutineScope) {
    return delegateFactory.get(coroutineScope);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so the returned Provider gives back that same
   * adapter on every get.
   */
  public static Provider<LogoutFromShopUtil.Factory> create(
      LogoutFromShopUtil_Factory delegateFactory) {
    return InstanceFactory.create(new LogoutFromShopUtil_Factory_Impl(delegateFactory));
  }
}
