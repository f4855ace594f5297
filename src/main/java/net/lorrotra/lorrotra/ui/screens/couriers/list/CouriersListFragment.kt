/*
 * Shows the couriers list. It reads CouriersListParams from its arguments, takes the toolbar title
 * from the params' mode, and starts the view model with them.
 */
package net.lorrotra.lorrotra.ui.screens.couriers.list

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.lorrotra.core.couriers.entities.CouriersListParams
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentCouriersListBinding
import net.lorrotra.lorrotra.ui.common.BindingFragment
import net.lorrotra.lorrotra.ui.common.utils.titleId
import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound

@AndroidEntryPoint(BindingFragment::class)
class CouriersListFragment :
    Hilt_CouriersListFragment<CouriersListViewModel, FragmentCouriersListBinding>() {

    companion object {
        const val ARG_PARAMS = "ARG_PARAMS"
    }

    override val layoutId: Int = R.layout.fragment_couriers_list
    override val viewModel: CouriersListViewModel by viewModels()

    /**
     * Lazy, so the arguments are read on the first access, whether that comes from titleId or
     * onCreate. It uses the typed getSerializable from API 33 and a cast before that, and throws
     * through throwSpecifiedValueNotFound when the argument is absent.
     */
    private val params by lazy {
        val bundle = requireArguments()
        val serializable = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable(ARG_PARAMS, CouriersListParams::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable(ARG_PARAMS) as CouriersListParams?
        }
        serializable ?: throwSpecifiedValueNotFound(ARG_PARAMS)
    }

    /**
     * The title is looked up through the mode's titleId extension, so the same fragment is titled
     * per mode.
     */
    override val titleId: Int
        get() = params.mode.titleId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Called on every creation. The view model ignores calls after the first, so a recreated
        // fragment does not restart loading.
        viewModel.init(params)
    }
}
