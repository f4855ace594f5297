/*
 * Map key annotation naming a ViewModel class, so that ViewModelModule's multibinding produces a
 * map from class to ViewModel.
 */
package net.draberex.base.internal.di.module

import android.arch.lifecycle.ViewModel

import dagger.MapKey

import kotlin.reflect.KClass

@MapKey
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)
annotation class ViewModelKey(val value: KClass<out ViewModel>)
