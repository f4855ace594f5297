/*
 * Checks the parcels list with two tracked parcels: both appear, and a search narrows the list. A
 * pull to refresh sends one update request, and a second pull soon after opens the limitation
 * dialog instead. Rows and requests are checked by waiting on the main looper, since list updates
 * and replies arrive asynchronously.
 */
package net.draberex.base

import android.support.v4.widget.SwipeRefreshLayout
import android.support.v7.widget.RecyclerView
import android.widget.SearchView
import android.widget.TextView
import net.draberex.base.ui.parcels.limitation.ParcelsLimitationDialog
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParcelsListTest {
    private val program = OldProgram()

    @After
    fun tearDown() = program.stop()

    private fun pullToRefresh(layout: SwipeRefreshLayout) {
        // Reads the layout's private listener by reflection and calls it directly, so a refresh
        // starts without any drag gesture. If no listener was set, the cast fails.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
    }

    private fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.numberTextView).text.toString()
    }

    @Test
    fun listShowsTrackedParcelsSearchFiltersThemAndRefreshIsLimitedToOncePerHour() {
        val parcels = program.openParcels()
        program.addParcel(parcels, "RA123456789UA")
        program.addParcel(parcels, "RB987654321CN")
        val activity = parcels.get()
        val list = activity.findViewById<RecyclerView>(R.id.parcelsRecyclerView)
        // Compared as sets, because the order of the two rows is not asserted.
        program.waitFor("both parcels, not ${rows(list)}") { rows(list).toSet() == setOf("RA123456789UA", "RB987654321CN") }

        activity.findViewById<SearchView>(R.id.parcelsSearchView).setQuery("CN", true)
        program.waitFor("the search result") { rows(list) == listOf("RB987654321CN") }

        // Only the parcel found is refreshed.
        val swipe = activity.findViewById<SwipeRefreshLayout>(R.id.parcelsSwipeRefresh)
        pullToRefresh(swipe)
        program.waitFor("the refresh request") {
            program.server.received().any { it.path == "/api/app/v1/parcels/update/2" }
        }
        // The second pull must come only after the first refresh has ended.
        program.waitFor("the refresh to end") { !swipe.isRefreshing }

        // A second pull within the hour, without a subscription, shows the limitation instead.
        pullToRefresh(swipe)
        val limitation = program.dialog(activity, ParcelsLimitationDialog::class.java)
        assertEquals(activity.getString(R.string.one_update_per_hour), limitation.limitationText.get())
        // Exactly one update request in the log shows that the second pull sent none.
        assertEquals(1, program.server.received().count { it.path.startsWith("/api/app/v1/parcels/update") })
    }
}
