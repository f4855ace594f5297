/*
 * Shows a picker for one app setting, with the setting chosen by the SettingType passed in the
 * fragment arguments. The type is handed to the view model in onCreate, which must happen before
 * the view model's adapter is first read.
 */
package net.lorrotra.lorrotra.ui.screens.settings

import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentSettingPickerBinding
import net.lorrotra.lorrotra.ui.common.BindingFragment

@AndroidEntryPoint(BindingFragment::class)
class SettingPickerFragment : Hilt_SettingPickerFragment<SettingPickerViewModel, FragmentSettingPickerBinding>() {

    companion object {

        const val ARG_SETTING_TYPE = "ARG_SETTING_TYPE"
    }

    override val layoutId = R.layout.fragment_setting_picker

    override val viewModel by viewModels<SettingPickerViewModel>()

    /**
     * Read lazily on first use. If the arguments are missing, requireArguments throws. If the
     * value under ARG_SETTING_TYPE is not a SettingType, the cast throws.
     */
    private val settingType: SettingPickerViewModel.SettingType by lazy {
        requireArguments().get(ARG_SETTING_TYPE) as SettingPickerViewModel.SettingType
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.init(settingType)
    }
}
