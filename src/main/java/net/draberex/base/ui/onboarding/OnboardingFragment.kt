/*
 * Shows one onboarding page. The three-argument factory puts title, image and description resource
 * ids into the arguments, and onViewCreated binds them to the page's views. The skip button resets
 * navigation to the parcels screen on every page. A page made with the no-argument factory keeps
 * whatever those views show in the layout.
 */
package net.draberex.base.ui.onboarding

import android.os.Bundle
import android.support.annotation.DrawableRes
import android.support.annotation.StringRes
import android.view.View
import android.widget.ImageView
import android.widget.TextView


import net.draberex.base.R
import net.draberex.base.ui.bases.BaseFragment

import org.jetbrains.anko.support.v4.withArguments

class OnboardingFragment : BaseFragment() {

    override val layoutId: Int = R.layout.fragment_onboarding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without arguments this block is skipped, and only the skip listener below is attached.
        arguments?.also {
            view.findViewById<TextView>(R.id.onboardingTitle).setText(it.getInt(ARG_TITLE_RES))
            view.findViewById<ImageView>(R.id.onboardingImage).setImageResource(it.getInt(ARG_IMAGE_RES))
            view.findViewById<TextView>(R.id.onboardingDescription).setText(it.getInt(ARG_DESCRIPTION_RES))
        }
        // newRootScreen replaces the whole navigation chain with the parcels screen, so pressing
        // back does not return to onboarding.
        view.findViewById<View>(R.id.onboardingSkipButton).setOnClickListener { router.newRootScreen("PARCELS_ACTIVITY") }
    }

    companion object {
        private const val ARG_TITLE_RES = "ARG_TITLE_RES"
        private const val ARG_IMAGE_RES = "ARG_IMAGE_RES"
        private const val ARG_DESCRIPTION_RES = "ARG_DESCRIPTION_RES"

        fun newInstance() = OnboardingFragment()

        fun newInstance(@StringRes title: Int, @DrawableRes image: Int, @StringRes description: Int) =
                OnboardingFragment().withArguments(
                        ARG_TITLE_RES to title,
                        ARG_IMAGE_RES to image,
                        ARG_DESCRIPTION_RES to description
                )
    }
}
