/*
 * Shows a pager of onboarding pages and records in storage that onboarding has been seen. Each
 * page is a fragment built from a triple of title, image and description resources. The activity's
 * navigator sends the parcels screen key to GeneralActivity.
 */
package net.draberex.base.ui.onboarding

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v4.app.FragmentPagerAdapter
import android.support.v4.view.ViewPager
import net.draberex.base.R
import net.draberex.base.ui.bases.BaseActivity
import net.draberex.base.ui.general.GeneralActivity
import org.jetbrains.anko.intentFor

/**
 * The pages shown on the first start. Once shown, the splash screen goes straight to the parcels.
 */
class OnboardingActivity : BaseActivity() {

    override val layoutId: Int = R.layout.activity_onboarding

    override val navigator = NavigatorImpl()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is set as soon as the screen is created, not when the last page is reached, so
        // leaving early still counts as seen.
        storage.startInfoShow = true
        findViewById<ViewPager>(R.id.onboardingViewPager).adapter = PagesAdapter(supportFragmentManager)
    }

    private class PagesAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        /**
         * The order here is the page order, and the page count follows the size of this list.
         */
        private val pages = listOf(
            Triple(R.string.onboarding_track_title, R.drawable.ic_five_parcels, R.string.onboarding_track_description),
            Triple(R.string.onboarding_push_title, R.drawable.blue_circle, R.string.onboarding_push_description)
        )

        override fun getItem(position: Int): Fragment =
            pages[position].let { (title, image, description) -> OnboardingFragment.newInstance(title, image, description) }

        override fun getCount(): Int = pages.size
    }

    inner class NavigatorImpl : BaseActivity.BaseNavigator() {
        /**
         * Only PARCELS_ACTIVITY is handled here; every other key goes on to the base navigator.
         */
        override fun createActivityIntent(context: Context, screenKey: String, data: Any?): Intent? =
            if (screenKey == "PARCELS_ACTIVITY") {
                this@OnboardingActivity.intentFor<GeneralActivity>()
            } else {
                super.createActivityIntent(context, screenKey, data)
            }
    }
}
