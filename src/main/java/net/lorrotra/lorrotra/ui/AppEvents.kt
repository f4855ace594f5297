/*
 * Singleton event hub: components register a Listener, and any caller broadcasts an event by
 * passing a lambda that calls one Listener method on every registered listener. Listeners stay
 * registered until removeListener is called with the same instance.
 */
package net.lorrotra.lorrotra.ui

import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.couriers.entities.ExtraField
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.Profile

@Singleton
class AppEvents @Inject constructor() {

    /**
     * Insertion-ordered set, so adding the same listener twice keeps one entry, it is notified
     * once, and notification follows registration order.
     */
    private val listeners = mutableSetOf<Listener>()

    fun addListener(l: Listener) {
        listeners.add(l)
    }

    fun removeListener(l: Listener) {
        listeners.remove(l)
    }

    // Iterates over a copy so listeners may add or remove themselves while being notified.
    fun notifyListeners(notification: Listener.() -> Unit) {
        // For example, notifyListeners { onParcelDeleted(id) } calls onParcelDeleted(id) on each
        // listener in turn.
        listeners.toList().forEach { it.notification() }
    }

    /**
     * Every method has an empty default body, so implementers override only the events they
     * handle.
     */
    interface Listener {
        fun onUserLoggedId(profile: Profile) {}
        fun onParcelAdded(parcel: Parcel) {}
        fun onParcelUpdated(parcel: Parcel) {}
        fun onParcelDeleted(parcelId: Long) {}
        fun onParcelMovedToArchive(parcelId: Long) {}
        fun onParcelRestored(parcelId: Long) {}
        fun onParcelArchiveCleared() {}
        fun onUpdateLabelCleared(parcelId: Long) {}
        fun onSubscribeOptionSelected() {}
        fun onExtraFieldValueSelected(valueKey: String, value: ExtraField.ValueType.SingleSelection.Value) {}
        fun onAppearanceChanged() {}
        fun onDoYouLikeAppChainCompleted() {}
        fun onOrdersImportCompleted(importedParcelsIds: Collection<Long>) {}
        fun onGoogleAdLoaded() {}
        fun onParcelPreviewDialogClosed() {}
        fun onParcelsSortingTypeChanged(sortingType: Parcel.SortingType) {}
        fun onParcelDescriptionChanged(parcel: Parcel, description: String) {}
    }
}
