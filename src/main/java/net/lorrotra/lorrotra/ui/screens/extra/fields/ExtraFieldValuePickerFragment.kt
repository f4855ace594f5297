/*
 * Shows the picker list for one ExtraFieldValuePickerParams, read from the fragment arguments
 * under ARG_PARAMS. The screen title comes from params.title, and onCreate passes the params to
 * the view model, which owns the list adapter and reacts to the user's choice.
 */
package net.lorrotra.lorrotra.ui.screens.extra.fields

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentExtraFieldValuePickerBinding
import net.lorrotra.lorrotra.ui.common.BindingFragment
import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound

@AndroidEntryPoint(BindingFragment::class)
class ExtraFieldValuePickerFragment : Hilt_ExtraFieldValuePickerFragment<ExtraFieldValuePickerViewModel, FragmentExtraFieldValuePickerBinding>() {

    companion object {
        const val ARG_PARAMS = "ARG_PARAMS"
    }

    override val layoutId = R.layout.fragment_extra_field_value_picker

    override val viewModel by viewModels<ExtraFieldValuePickerViewModel>()

    /**
     * This is evaluated lazily on first use, such as from title or onCreate. requireArguments()
     * throws if the fragment has no arguments bundle, and the SDK split matches the activity's.
     */
    private val params by lazy {
        val bundle = requireArguments()
        val serializable = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(ARG_PARAMS, ExtraFieldValuePickerParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(ARG_PARAMS) as ExtraFieldValuePickerParams?
        }
        serializable ?: throwSpecifiedValueNotFound(ARG_PARAMS)
    }

    override val title: String
        get() = params.title

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This runs on every onCreate, including after recreation. The view model ignores calls
        // once its adapter exists, so the current selection survives.
        viewModel.init(params)
    }
}
