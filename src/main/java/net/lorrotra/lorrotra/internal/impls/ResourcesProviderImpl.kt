/*
 * Lets BaseViewModel look up strings by resource id through the application context; an unknown id
 * throws Resources.NotFoundException.
 */
package net.lorrotra.lorrotra.internal.impls

import android.content.Context

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

import net.lorrotra.lorrotra.ui.common.BaseViewModel

class ResourcesProviderImpl @Inject constructor(
    @ApplicationContext private val context: Context,
) : BaseViewModel.ResourcesProvider {

    override fun getString(id: Int): String = context.getString(id)
}
