/*
 * Lists features that need a purchase token; enabling pushes carries its parcel category.
 */
package net.lorrotra.core.paid.features.entities

import net.lorrotra.core.entities.PushableParcelCategory

sealed class PurchaseTokenDependentFeature {

    class EnablePushNotification(
        val category: PushableParcelCategory
    ) : PurchaseTokenDependentFeature()

}
