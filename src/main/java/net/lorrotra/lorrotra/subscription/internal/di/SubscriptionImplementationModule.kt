package net.lorrotra.lorrotra.subscription.internal.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * The subscription part's module, which the application component installs. SubscriptionsHelper
 * and its texts are bound by their constructors and by ImplementationsModule, so it adds no binding.
 */
@Module
@InstallIn(SingletonComponent::class)
object SubscriptionImplementationModule
