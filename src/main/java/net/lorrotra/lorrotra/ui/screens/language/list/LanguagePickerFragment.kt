/*
 * Shows a single-choice list of languages and sends the user's pick to the view model.
 * onViewCreated binds the layout, builds the adapter and starts observing, then hands the view
 * model and adapter to the binding. For each emitted languages-and-selection value, the current
 * selection is set silently before the rows are replaced. Picking a row passes its language code
 * to the view model, or null for the no-selection row.
 */
package net.lorrotra.lorrotra.ui.screens.language.list

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentLanguagePickerBinding
import net.lorrotra.lorrotra.ui.common.lists.single.selection.SimpleSelectablePropsFactory
import net.lorrotra.lorrotra.ui.common.lists.single.selection.SingleSelectionAdapter

@AndroidEntryPoint(Fragment::class)
class LanguagePickerFragment : Hilt_LanguagePickerFragment(R.layout.fragment_language_picker) {

    internal val viewModel: LanguagePickerViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // checkNotNull fails at once if the bound view does not produce this binding class.
        val binding = checkNotNull(DataBindingUtil.bind<FragmentLanguagePickerBinding>(view))
        val langsAdapter = createLanguagesAdapter()

        observeViewModel(langsAdapter)

        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        binding.adapter = langsAdapter
    }

    /**
     * Rows are keyed by listId, so a row built by Factory.selection and a row built by collect for
     * the same language share a key.
     */
    private fun createLanguagesAdapter(): SingleSelectionAdapter<LanguageListItem, Long> =
        SingleSelectionAdapter(
            itemKey = LanguageListItem::listId,
            itemLayoutId = R.layout.item_selectable_ic_text,
            propsFactory = SimpleSelectablePropsFactory(LanguageListItem::title),
            onSelectionChanged = { listItem ->
                (listItem as? LanguageListItem.LanguageItem).let { item ->
                    viewModel.setSelection(item?.languageCode)
                }
            }
        )

    private fun observeViewModel(adapter: SingleSelectionAdapter<LanguageListItem, Long>) {
        lifecycleScope.launch {
            // Collection stops when the view drops below RESUMED and restarts on resume. Because a
            // StateFlow replays its current value, the latest state is re-applied after each
            // resume.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                // filterNotNull skips the initial null from stateIn. collectLatest cancels work on
                // an older value once a newer one arrives.
                viewModel.languageAndSelection.filterNotNull().collectLatest { selection ->
                    adapter.setSelectionSilently(
                        LanguageListItem.Factory.selection(selection.selection)
                    )
                    adapter.setPossibleValues(
                        LanguageListItem.Factory.collect(selection.all)
                    )
                }
            }
        }
    }
}
