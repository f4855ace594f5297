/*
 * Checks that a number with no known courier can have one chosen by hand. The path runs from the
 * search failure page to the couriers list, through its search box, and back to the add screen.
 * Its details dialog must then show the chosen courier with the typed number.
 */
package net.draberex.base

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.SearchView
import android.widget.TextView
import net.draberex.base.ui.couriers.CouriersActivity
import net.draberex.base.ui.parcels.add.CourierDetailsDialogFragment
import net.draberex.base.ui.parcels.add.SearchFailureFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouriersTest {
    private val program = OldProgram()

    @After
    fun tearDown() = program.stop()

    /**
     * Texts of the rows the list has laid out at this moment, not of every adapter item.
     */
    private fun names(list: RecyclerView) = (0 until list.childCount).map {
        list.getChildAt(it).findViewById<TextView>(R.id.courierItemCheckedText).text.toString()
    }

    @Test
    fun courierChosenFromTheSearchableListGoesBackToTheParcelBeingAdded() {
        val add = program.typeTrackNumber(program.openParcels(), "QQ12345")
        program.waitFor("the search failure") {
            add.get().supportFragmentManager.findFragmentById(R.id.fragment_container) is SearchFailureFragment
        }
        program.idle()
        add.get().findViewById<View>(R.id.selectCourierManuallyButton).performClick()
        program.idle()
        val couriers = program.follow(add, CouriersActivity::class.java)

        val list = couriers.get().findViewById<RecyclerView>(R.id.couriersRecyclerView)
        // Both checks are needed: the adapter count shows the six couriers arrived, and the first
        // row's name shows they reached the views.
        program.waitFor("the couriers") { list.adapter?.itemCount == 6 && names(list).firstOrNull() == "China Post" }
        couriers.get().findViewById<SearchView>(R.id.couriersSearchView).setQuery("nova", false)
        program.waitFor("the search result") { names(list) == listOf("Nova Poshta") }

        list.getChildAt(0).performClick()
        program.waitFor("the list to close") { couriers.get().isFinishing }
        program.leave(couriers)
        // follow only paused and stopped the add screen, since it was not finishing. It is
        // restarted and resumed here, as if the couriers list had returned to it.
        add.restart().resume()
        val details = program.dialog(add.get(), CourierDetailsDialogFragment::class.java).dialog!!
        program.waitFor("the chosen courier") {
            details.findViewById<TextView>(R.id.courierNameTextView).text.toString() == "Nova Poshta"
        }
        assertEquals("QQ12345", details.findViewById<TextView>(R.id.parcelNumberTextView).text.toString())
    }
}
