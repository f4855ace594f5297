/*
 * A ViewModelProvider factory that builds ViewModels from an injected map of class-to-Provider
 * entries.
 */
package net.draberex.base.internal.impl

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider

import javax.inject.Inject
import javax.inject.Provider
import javax.inject.Singleton

@Singleton
class ViewModelProviderImpl @Inject constructor(
        private val creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Tries an exact key first. Otherwise it takes the first key that is a subtype of
        // modelClass, and which one depends on the map's iteration order. An unmatched class
        // throws IllegalArgumentException.
        @Suppress("UNCHECKED_CAST")
        val creator: Provider<ViewModel> = creators[modelClass]
                ?: creators.entries
                        .firstOrNull { modelClass.isAssignableFrom(it.key) }
                        ?.value
                ?: throw IllegalArgumentException("unknown model class $modelClass")
        try {
            // Any exception from the Provider is rethrown wrapped in a RuntimeException.
            return creator.get() as T
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
    }
}
