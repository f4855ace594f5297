/*
 * Shows a searchable, single-selection country list whose view model is built for the mode passed
 * in the fragment arguments. onViewCreated binds the search layout to the view model's search
 * state and opens the keyboard on the search field. It then wires one adapter to two flows:
 * selectedCountry, applied through setSelectionSilently, and the search results, which replace the
 * list's values. Taps go through the adapter to viewModel.attemptToChangeCountry, while the shown
 * selection follows selectedCountry.
 */
package net.lorrotra.lorrotra.ui.screens.countries.list

import android.os.Bundle
import android.view.View
import androidx.core.os.BundleCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch
import net.lorrotra.core.contries.entities.Country
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.SearchContentBinding
import net.lorrotra.lorrotra.ui.common.lists.single.selection.SelectableValueWithImageFactory
import net.lorrotra.lorrotra.ui.common.lists.single.selection.SingleSelectionAdapter
import net.lorrotra.lorrotra.ui.common.utils.FragmentKeyboardUtil
import ua.com.selmelio.extensions.serialization.throwSpecifiedValueNotFound

@AndroidEntryPoint(Fragment::class)
class CountryPickerFragment : Hilt_CountryPickerFragment(R.layout.search_content) {

    @Inject
    lateinit var factoryProducer: CountryPickerViewModel.ProviderFactory.Producer

    /**
     * Read once, on first access. ARG_MODE must be present in the arguments; otherwise
     * throwSpecifiedValueNotFound is called with that key.
     */
    val mode: CountryPickerMode by lazy {
        BundleCompat.getParcelable(requireArguments(), ARG_MODE, CountryPickerMode::class.java)
            ?: throwSpecifiedValueNotFound(ARG_MODE)
    }

    /**
     * The factory lambda runs only when the view model is first created, so factoryProducer must
     * be injected and the arguments set by then.
     */
    val viewModel: CountryPickerViewModel by viewModels(
        factoryProducer = { factoryProducer.create(mode) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bind returns null when the view is not a root of this data-binding layout, and the
        // non-null assertion turns that into a crash.
        val binding = DataBindingUtil.bind<SearchContentBinding>(view)!!.apply {
            search = viewModel.search
            lifecycleOwner = viewLifecycleOwner
        }

        FragmentKeyboardUtil(this)
            .showKeyboard(binding.searchString)

        val adapter = createCountriesAdapter()
        binding.adapter = adapter

        // init adapter outside of scope that observes search result list changes
        initSelectedCountry(adapter)
        observeSearchResults(binding.searchResults, adapter)
    }

    private fun createCountriesAdapter(): SingleSelectionAdapter<Country, String> = SingleSelectionAdapter(
        itemKey = { country -> country.code },
        itemLayoutId = R.layout.item_selectable_img_text_ic,
        propsFactory = SelectableValueWithImageFactory.imageUrlAndStringText(
            { country -> country.flagUrl },
            { country -> country.name }
        ),
        onAttemptToChangeSelection = { country: Country ->
            viewModel.attemptToChangeCountry(country)
        }
    )

    private fun initSelectedCountry(adapter: SingleSelectionAdapter<Country, String>) {
        viewLifecycleOwner.lifecycleScope.launch {
            // With CREATED, collection runs while the view lifecycle is at least created and
            // restarts if it drops below that state and returns.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel
                    .selectedCountry
                    .collect { adapter.setSelectionSilently(it) }
            }
        }
    }

    private fun observeSearchResults(recyclerView: RecyclerView, adapter: SingleSelectionAdapter<Country, String>) {
        viewLifecycleOwner.lifecycleScope.launch {
            // This flow is collected without repeatOnLifecycle, so it runs until the view
            // lifecycle scope is cancelled when the view is destroyed.
            viewModel.searchResults().collectIndexed { index, countries ->
                adapter.setPossibleValues(countries)
                // keep the initial position, jump to the top on later result updates
                if (index > 0) recyclerView.scrollToPosition(0)
            }
        }
    }

    /**
     * requireView still works after super.onDestroyView, because the fragment clears its view only
     * after this method returns.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val binding = DataBindingUtil.getBinding<SearchContentBinding>(requireView())!!
        // Detaching drops the RecyclerView's reference to the adapter, which is created anew for
        // each view.
        binding.searchResults.adapter = null
    }

    companion object {
        /**
         * Key under which callers must put a CountryPickerMode parcelable.
         */
        const val ARG_MODE = "ARG_MODE"
    }
}
