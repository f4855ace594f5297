/*
 * Groups a parcel's status with its titled coordinates and the checkpoint items shown as a flow
 * list.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.route

import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.TitledCoordinates
import net.lorrotra.lorrotra.ui.common.parcel.flow.ParcelFlowItem

data class ParcelRoute(
    val status: Parcel.Status,
    val titledCoordinates: List<TitledCoordinates>,
    val checkpoints: List<ParcelFlowItem>
)
