/*
 * Hosts a two-page pager, with the parcel list at position 0 and settings at position 1, whose
 * pages change only when the activity's navigator calls changeVisibleFragment. Each page selection
 * calls back into GeneralActivity to update its toolbar title and bottom-button highlight.
 * onOpenAddParcel reaches the list page through the tag FragmentPagerAdapter gave it.
 */
package net.draberex.base.ui.general

import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.view.View

import net.draberex.base.R
import net.draberex.base.internal.tools.addPageSelection
import net.draberex.base.ui.bases.BaseFragment
import net.draberex.base.ui.bases.ViewModelFragment
import net.draberex.base.ui.elements.DeactivatedViewPager
import net.draberex.base.ui.parcels.list.ParcelsListFragment
import net.draberex.base.ui.parcels.settings.SettingsFragment

class GeneralPagerFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_parcels_pager

    /**
     * Positions other than the two constants are ignored because the when has no else branch.
     */
    private fun redecorateActivity(pos: Int) {
        when (pos) {
            PARCELS_LIST -> (activity as GeneralActivity).onParcelsListSelected()
            SETTINGS -> (activity as GeneralActivity).onSettingsSelected()
        }
    }

    /**
     * view!! throws if called before onViewCreated or after the view is destroyed.
     */
    fun changeVisibleFragment(pos: Int) {
        view!!
            .findViewById<DeactivatedViewPager>(R.id.parcelsViewPager)
            .currentItem = pos
    }

    fun onOpenAddParcel() {
        // Tag that FragmentPagerAdapter gives to the first page of the pager
        (childFragmentManager.findFragmentByTag("android:switcher:${R.id.parcelsViewPager}:0")
                as ParcelsListFragment)
            .onAddNewParcel()
    }

    /**
     * FragmentPagerAdapter calls getItem only when no fragment with the page's tag exists yet, so
     * after a restore the restored pages are reused instead of the listed instances.
     */
    inner class ParcelsPagerAdapter(
        private val items: List<Fragment>,
        fm: FragmentManager
    ) : FragmentPagerAdapter(fm) {
        override fun getItem(pos: Int): Fragment = items[pos]
        override fun getCount(): Int = items.size
    }

    companion object {
        const val PARCELS_LIST = 0
        const val SETTINGS = 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.view!!
            .findViewById<DeactivatedViewPager>(R.id.parcelsViewPager).also { pager ->
                pager.adapter = ParcelsPagerAdapter(
                    listOf(
                        ParcelsListFragment() as ViewModelFragment<*, *>,
                        SettingsFragment()
                    ),
                    childFragmentManager
                )
                // With two pages, this keeps both attached, so switching pages never recreates
                // them and the list page stays findable by tag while settings is shown.
                pager.offscreenPageLimit = 2
                pager.addPageSelection {
                    redecorateActivity(it)
                }
                // Disabling the pager leaves it to changeVisibleFragment to change pages.
                pager.isEnabled = false
            }
    }
}
