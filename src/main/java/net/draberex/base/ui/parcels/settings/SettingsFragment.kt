/*
 * Names the settings layout and SettingsViewModel as the two values ViewModelFragment asks for;
 * the page's behaviour lives in the view model.
 */
package net.draberex.base.ui.parcels.settings

import net.draberex.base.R
import net.draberex.base.databinding.FragmentSettingsSubsBinding
import net.draberex.base.ui.bases.ViewModelFragment

/**
 * The settings page of the main pager.
 */
class SettingsFragment : ViewModelFragment<SettingsViewModel, FragmentSettingsSubsBinding>() {

    override val layoutId: Int = R.layout.fragment_settings_subs

    override val viewModelClass: Class<SettingsViewModel> = SettingsViewModel::class.java
}
