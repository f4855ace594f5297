/*
 * Sets up the process when the application starts: crash reporting, the default FirebaseApp, the
 * Dagger graph and Hawk storage. Injection fills the two dispatching injectors that activities and
 * services get through activityInjector and serviceInjector, so it has to finish in onCreate
 * before any of them is created.
 */
package net.draberex.base

import android.app.Activity
import android.app.Service
import android.content.Context
import android.support.multidex.MultiDexApplication

import com.crashlytics.android.Crashlytics
import com.google.firebase.FirebaseApp
import com.orhanobut.hawk.Hawk

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasActivityInjector
import dagger.android.HasServiceInjector

import io.fabric.sdk.android.Fabric

import javax.inject.Inject

import net.draberex.base.internal.di.DaggerAppComponent

class Application : MultiDexApplication(), HasActivityInjector, HasServiceInjector {
    override fun activityInjector(): AndroidInjector<Activity> = dispatchingActivityInjector

    override fun serviceInjector(): AndroidInjector<Service> = dispatchingServiceInjector

    @Inject
    lateinit var dispatchingActivityInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var dispatchingServiceInjector: DispatchingAndroidInjector<Service>

    override fun onCreate() {
        super.onCreate()
        Fabric.with(this, Crashlytics())
        // The push services' FirebaseInstanceId and FirebaseMessaging read the default FirebaseApp.
        FirebaseApp.initializeApp(this)
        // Builds the component with this application as the bound Context and injects this object;
        // until this runs, reading either lateinit injector throws.
        DaggerAppComponent.builder().context(this).build().inject(this)

        Hawk
                .init(this)
                .build()

    }
}
