/*
 * Builds the single-selection list for the current settings picker and writes the user's choice
 * back to storage. init records the SettingType first. The lazy adapter then picks the theme list
 * or the parcel sorting list, each seeded with the stored value as its selection. When a choice is
 * made, the setter or handler saves it to storage and notifies event listeners so other screens
 * can react.
 */
package net.lorrotra.lorrotra.ui.screens.settings

import androidx.databinding.ObservableField
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ThemingMode
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.lists.single.selection.SimpleSelectablePropsFactory
import net.lorrotra.lorrotra.ui.common.lists.single.selection.SingleSelectionAdapter
import net.lorrotra.lorrotra.ui.common.utils.title
import net.lorrotra.lorrotra.ui.common.utils.titleId

@HiltViewModel
class SettingPickerViewModel @Inject constructor(

) : BaseViewModel() {

    val settingType = ObservableField<SettingType>()

    /**
     * Computed once, on first access. init must therefore have set settingType before this is
     * read. A later init with another type does not change the adapter, and a null type throws
     * UnsupportedOperationException.
     */
    val adapter by lazy {
        when (settingType.get()) {
            SettingType.THEME -> themeAdapter
            SettingType.PARCEL_SORTING -> sortingTypesAdapter
            else -> throw UnsupportedOperationException()
        }
    }

    private val themeAdapter by lazy {
        val themingMode = storage.themingMode
        val adapter = SingleSelectionAdapter.fromEnum(
            themingMode,
            ThemingMode::title,
            this::processThemeChanged
        ).setSelectionSilently(themingMode)
        // On SDK 28 and below, AUTOMATICALLY is left out of the choices, so a device on API 28
        // only sees the other ThemingMode values.
        val values = ThemingMode.values().toList().filter {
            if (android.os.Build.VERSION.SDK_INT <= 28) {
                return@filter it != ThemingMode.AUTOMATICALLY
            }
            return@filter true
        }
        adapter.setPossibleValues(values)
    }

    private val sortingTypesAdapter by lazy {
        val parcelsSortingType = storage.parcelsSortingType
        val adapter = SingleSelectionAdapter.fromEnum(
            parcelsSortingType,
            Parcel.SortingType::titleId,
            this::setSortingType
        ).setSelectionSilently(parcelsSortingType)
        return@lazy adapter.setPossibleValues(Parcel.SortingType.values().toList())
    }

    fun init(type: SettingType) {
        settingType.set(type)
    }

    /**
     * Persists the new order, then tells listeners through onParcelsSortingTypeChanged with the
     * chosen value.
     */
    private fun setSortingType(sortingType: Parcel.SortingType) {
        storage.parcelsSortingType = sortingType
        events.notifyListeners {
            onParcelsSortingTypeChanged(sortingType)
        }
    }

    /**
     * Saves the chosen ThemingMode and signals onAppearanceChanged without passing the value.
     */
    private fun processThemeChanged(behavior: ThemingMode) {
        storage.themingMode = behavior
        events.notifyListeners {
            onAppearanceChanged()
        }
    }

    /**
     * Each type carries a string resource id for its title.
     */
    enum class SettingType(
        val title: Int,
    ) {
        THEME(
            title = R.string.app_theme,
        ),
        PARCEL_SORTING(
            title = R.string.parcels_sort,
        ),
    }
}
