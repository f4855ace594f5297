/*
 * Builds the list of flow rows for a parcel screen. Each checkpoint and the optional consolidation
 * entry become a private Row. The rows are sorted by date, and a start-of-tracking row is appended
 * after the sort. Each Row's position in the final list then decides its ParcelFlowItem state and
 * its connector lines. The factory holds no state apart from the context it uses for strings.
 */
package net.lorrotra.lorrotra.ui.common.parcel.flow

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.lorrotra.core.consolidation.entities.AddedConsolidationInfo
import net.lorrotra.core.entities.Coordinates
import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.utils.printByStyle
import org.joda.time.DateTime

/**
 * Turns a parcel's checkpoints into the rows of its flow, newest first: the checkpoints and the
 * consolidation of the parcel by date, then the start of tracking as the last row.
 */
class ParcelFlowFactory @Inject constructor(
    @ApplicationContext private val context: Context
) {
    fun create(
        parcelCheckpoints: List<Parcel.Checkpoint>,
        startTrackingDate: DateTime,
        addedConsolidationInfo: AddedConsolidationInfo?,
        isDelivered: Boolean,
        deliveryError: Boolean,
    ): List<ParcelFlowItem> {
        // A checkpoint flagged withoutDate gets a null date even if it carries one. It then sorts
        // below every dated row and is shown as undated.
        val rows = parcelCheckpoints.map {
            Row(it.id, it.title, it.location, if (it.withoutDate) null else it.date, it.coordinates)
        }.toMutableList()
        if (addedConsolidationInfo != null) {
            rows += Row(
                CONSOLIDATION_ROW_ID,
                context.getString(R.string.parcel_flow_consolidated_into, addedConsolidationInfo.trackNumber),
                null,
                addedConsolidationInfo.date,
                null
            )
        }
        // Undated rows sort as Long.MIN_VALUE, so they fall to the bottom. The sort is stable, so
        // rows with the same date keep their input order. The start row is added only after
        // sorting, so it is always last, even when its date is newer than a checkpoint's.
        val sorted = rows.sortedByDescending { it.date?.millis ?: Long.MIN_VALUE } +
                Row(START_ROW_ID, context.getString(R.string.parcel_flow_tracking_started), null, startTrackingDate, null)
        val last = sorted.lastIndex
        return sorted.mapIndexed { index, row ->
            ParcelFlowItem(
                id = row.id,
                title = row.title,
                subTitle = row.subTitle,
                date = row.date.printByStyle("M-"),
                time = row.date.printByStyle("-S"),
                withoutDate = row.date == null,
                state = when {
                    // The order of these cases matters. With no checkpoints and no consolidation,
                    // the start row is both first and last and gets Start, not Current. For three
                    // rows: index 0 gets Delivered, Error or Current; index 1 gets Intermediate;
                    // index 2 gets Start. When both flags are set, isDelivered wins over
                    // deliveryError.
                    index == last -> ParcelFlowItem.State.Start
                    index > 0 -> ParcelFlowItem.State.Intermediate
                    isDelivered -> ParcelFlowItem.State.Delivered
                    deliveryError -> ParcelFlowItem.State.Error
                    else -> ParcelFlowItem.State.Current
                },
                hasTopLine = index > 0,
                hasBottomLine = index < last,
                coordinates = row.coordinates
            )
        }
    }

    /**
     * An intermediate shape, so checkpoints and the two synthetic rows can be sorted and mapped in
     * one pass.
     */
    private class Row(
        val id: Long,
        val title: String,
        val subTitle: String?,
        val date: DateTime?,
        val coordinates: Coordinates?
    )

    private companion object {
        /**
         * Fixed ids for the two rows that come from no checkpoint.
         */
        const val START_ROW_ID = -1L
        const val CONSOLIDATION_ROW_ID = -2L
    }
}
