/*
 * Function object that maps a parcel filter to its titleId, for callers that take a
 * (Parcel.Filter) -> Int.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import net.lorrotra.core.entities.Parcel
import net.lorrotra.lorrotra.ui.common.utils.titleId

internal object FilterTitleIdGetter : (Parcel.Filter) -> Int {

    override fun invoke(filter: Parcel.Filter): Int {
        return filter.titleId
    }

}
