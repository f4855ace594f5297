/*
 * Shows the orders picker screen: the fragment reads a serialized Params object from its arguments
 * and passes it to an injected producer, which builds the view model factory. Once the view
 * exists, it sets the list's spacing and turns off change animations. Params are resolved lazily,
 * so the arguments must hold ARG_PARAMS by the time the view model is first accessed.
 */
package net.lorrotra.lorrotra.ui.screens.orders.picker

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentOrdersPickerBinding
import net.lorrotra.lorrotra.ui.common.BindingFragment
import net.lorrotra.lorrotra.ui.common.lists.VerticalOffsets

import org.jetbrains.anko.dip

import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound

@AndroidEntryPoint(BindingFragment::class)
class OrdersPickerFragment : Hilt_OrdersPickerFragment<OrdersPickerViewModel, FragmentOrdersPickerBinding>() {

    companion object {
        const val ARG_PARAMS = "ARG_PARAMS"
    }

    @Inject
    lateinit var factoryProducer: OrdersPickerViewModel.ProviderFactory.Producer

    override val layoutId: Int = R.layout.fragment_orders_picker

    /**
     * The view model is created on first access, and its factory receives params, which reads the
     * arguments bundle at that moment.
     */
    override val viewModel: OrdersPickerViewModel by viewModels {
        factoryProducer.create(params)
    }

    private val params: OrdersPickerViewModel.Params by lazy {
        val arguments = requireArguments()
        // API 33 and later use the typed getSerializable overload; older versions fall back to the
        // untyped call with a nullable cast.
        val serializable = if (Build.VERSION.SDK_INT >= 33) {
            arguments.getSerializable(ARG_PARAMS, OrdersPickerViewModel.Params::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getSerializable(ARG_PARAMS) as OrdersPickerViewModel.Params?
        }
        // A missing or null entry throws through throwSpecifiedValueNotFound with the key name.
        serializable ?: throwSpecifiedValueNotFound(ARG_PARAMS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // first() throws if the delegate holds no binding of this type; the offsets below are
        // given in dp and converted to pixels.
        delegate.bindings.filterIsInstance<FragmentOrdersPickerBinding>().first().apply {
            recyclerView.addItemDecoration(
                VerticalOffsets(
                    topOffset = requireActivity().dip(12),
                    bottomOffset = requireActivity().dip(88),
                )
            )
            (recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        }
    }
}
