package net.lorrotra.lorrotra.ui.common

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull
import net.lorrotra.core.gateways.ParcelStorage
import net.lorrotra.core.gateways.parcel
import net.lorrotra.core.parcel.ParcelIdentifier
import net.lorrotra.lorrotra.internal.impls.AppRouter
import net.lorrotra.lorrotra.ui.Screens

/**
 * Opens the details of a parcel named by id or track number, in place of the current screen.
 * The look-up runs in the given scope; a parcel that is not stored opens nothing.
 */
class ParcelNavigationDelegate @AssistedInject constructor(
    @Assisted private val scope: CoroutineScope,
    private val parcelStorage: ParcelStorage,
    private val router: AppRouter,
) {
    fun replaceByParcelDetails(parcelIdentifier: ParcelIdentifier) {
        scope.launch {
            val parcel = parcelStorage.parcel(parcelIdentifier).awaitSingleOrNull() ?: return@launch
            router.replaceScreen(Screens.parcelDetails(parcel))
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(scope: CoroutineScope): ParcelNavigationDelegate
    }
}
