/*
 * Most fields are seeded once from LocalStorage when the view model is built. After that they
 * change either through the handlers below or through the onUserLoggedId and onAppearanceChanged
 * listeners. The push and auto-update switches go through use cases that may refuse the change.
 * Afterwards both switches re-read storage, so the UI always ends up showing what was stored.
 * Auto-archiving and ads are written straight to storage. premiumStatus decides whether a refused
 * push change opens the paywall.
 */
package net.lorrotra.lorrotra.ui.screens.main

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

import net.lorrotra.core.auth.DeleteAccountUseCase
import net.lorrotra.core.auth.LogoutUseCase
import net.lorrotra.core.entities.Profile
import net.lorrotra.core.entities.PushableParcelCategory
import net.lorrotra.core.entities.ThemingMode
import net.lorrotra.core.entities.statistics.SubscriptionPopupEvent
import net.lorrotra.core.gateways.LocalStorage
import net.lorrotra.core.interactors.AuthInteractor
import net.lorrotra.core.interactors.CustomAnalyticsInteractor
import net.lorrotra.core.language.LanguagesStorage
import net.lorrotra.core.paid.features.usecases.TryToChangePushesEnabledSettingUseCase
import net.lorrotra.core.premium.status.PremiumStatus
import net.lorrotra.core.premium.status.usecases.GetPremiumStatusUseCase
import net.lorrotra.core.settings.usecases.TryToEnableAutoUpdatingSettingUseCase
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseViewModel
import net.lorrotra.lorrotra.ui.common.input.TextValue
import net.lorrotra.lorrotra.ui.common.lists.single.selection.SingleSelectionAdapter
import net.lorrotra.lorrotra.ui.common.utils.RoutingUtil
import net.lorrotra.lorrotra.ui.common.utils.titleId
import net.lorrotra.lorrotra.ui.screens.settings.SettingPickerViewModel

/**
 * The settings: the signed-in profile, the switches (each stored, pushes also sent to the server)
 * and the rows that open pickers, the account dialogs, support and the legal pages.
 */
@HiltViewModel
class SettingsViewModel @Inject constructor(
    private val languagesStorage: LanguagesStorage,
    private val auth: AuthInteractor,
    private val localStorage: LocalStorage,
    private val logOutUseCase: LogoutUseCase,
    private val deleteAccountUseCase: DeleteAccountUseCase,
    private val routingUtil: RoutingUtil,
    private val tryToChangePushesEnabledSettingUseCase: TryToChangePushesEnabledSettingUseCase,
    private val tryToEnableAutoUpdatingSettingUseCase: TryToEnableAutoUpdatingSettingUseCase,
    private val customAnalyticsInteractor: CustomAnalyticsInteractor,
    getPremiumStatusUseCase: GetPremiumStatusUseCase,
) : BaseViewModel() {

    /**
     * Set to null on log out and after account deletion. Set to the new profile when a login is
     * reported.
     */
    val profile = ObservableField<Profile>(localStorage.profile)

    /**
     * Read as premiumStatus.value inside changePushes, so it must already hold a value by then.
     */
    val premiumStatus: StateFlow<PremiumStatus> = getPremiumStatusUseCase.execute()

    /**
     * Collection starts at once in viewModelScope (Eagerly). Until the first selection arrives,
     * the field shows the not-selected text. Each selection's name goes to TextValue.from together
     * with that same text.
     */
    val checkpointsLanguageName: StateFlow<TextValue> = languagesStorage.selection()
        .map { language -> TextValue.from(language?.name, R.string.language_not_selected) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, TextValue.ByResId(R.string.language_not_selected))

    val pushesEnabled = ObservableBoolean(localStorage.pushesEnabled)

    val autoUpdatesEnabled = ObservableBoolean(localStorage.autoUpdatesEnabled)

    val autoArchivingEnabled = ObservableBoolean(localStorage.autoArchivingEnabled)

    @Suppress("DEPRECATION")
    val adsEnabled = ObservableBoolean(localStorage.adsEnabled)

    val theme = ObservableField(localStorage.themingMode)

    /**
     * The initial selection is the stored category. Each user change goes to
     * processPushableCategoryChanged.
     */
    val pushableCategoriesAdapter = SingleSelectionAdapter.fromEnum(
        initialSelection = localStorage.pushableParcelCategory,
        getTitleId = PushableParcelCategory::titleId,
        onSelectionChanged = ::processPushableCategoryChanged
    )

    /**
     * Called when another screen, such as LogInViewModel, reports a login through events.
     */
    override fun onUserLoggedId(profile: Profile) {
        this.profile.set(profile)
    }

    /**
     * The theme is re-read from storage rather than taken from the event.
     */
    override fun onAppearanceChanged() {
        theme.set(localStorage.themingMode)
    }

    fun processPushEnabledChanged(enabled: Boolean) {
        // Turning pushes on reuses the currently stored category.
        changePushes(
            if (enabled) TryToChangePushesEnabledSettingUseCase.Params.Enable(localStorage.pushableParcelCategory)
            else TryToChangePushesEnabledSettingUseCase.Params.Disable
        )
    }

    private fun processPushableCategoryChanged(category: PushableParcelCategory) {
        // With pushes on, the category is stored once the server has taken it.
        if (pushesEnabled.get())
            changePushes(TryToChangePushesEnabledSettingUseCase.Params.Enable(category))
        else localStorage.pushableParcelCategory = category
    }

    /**
     * The switch and the categories show the stored state once the server has answered (or the
     * change was refused).
     */
    private fun changePushes(params: TryToChangePushesEnabledSettingUseCase.Params) {
        viewModelScope.launch {
            // Any exception from the use case is caught here and shown as an alert with its
            // message, or with the unknown-error text if it has no message.
            val result = runCatching { tryToChangePushesEnabledSettingUseCase.execute(params) }
            result.exceptionOrNull()?.let { e -> router.navigateTo(Screens.alert(e.message ?: getString(R.string.error_unknown))) }
            // This is true only for an explicit false result. After an exception getOrNull is
            // null, and null == false is false, so no paywall opens.
            val refused = result.getOrNull() == false
            // Turning them on needs premium; without it the paywall is offered.
            if (refused && premiumStatus.value == PremiumStatus.NotPurchased) openPaywall()
            // Runs in every outcome, whether success, refusal or error. A rejected toggle
            // therefore returns to the stored value.
            pushesEnabled.set(localStorage.pushesEnabled)
            // Brings the selection back in line with storage, for example after a refused category
            // change.
            pushableCategoriesAdapter.setSelectionSilently(localStorage.pushableParcelCategory)
        }
    }

    fun processAutoUpdatesChanged(enabled: Boolean) {
        viewModelScope.launch {
            // Turning it on needs premium; otherwise the paywall is offered.
            if (!tryToEnableAutoUpdatingSettingUseCase.execute(enabled)) openPaywall()
            autoUpdatesEnabled.set(localStorage.autoUpdatesEnabled)
        }
    }

    /** Opens the paywall and tells the server's statistics it was shown. */
    private fun openPaywall() {
        router.navigateTo(Screens.paywall())
        // Logging runs in its own coroutine, so the navigation above happens without waiting for
        // it.
        viewModelScope.launch { customAnalyticsInteractor.logSubscriptionPopupEvent(SubscriptionPopupEvent(SubscriptionPopupEvent.ShownOn.Other)) }
    }

    /**
     * Stored locally only. Nothing goes to the server.
     */
    fun processAutoArchivingEnabledChanged(enabled: Boolean) {
        localStorage.autoArchivingEnabled = enabled
        autoArchivingEnabled.set(enabled)
    }

    @Suppress("DEPRECATION")
    fun processAdsChanged(enabled: Boolean) {
        localStorage.adsEnabled = enabled
        adsEnabled.set(enabled)
    }

    fun goToThemeSetting() = router.navigateTo(Screens.settingPicker(SettingPickerViewModel.SettingType.THEME))

    fun goToSortingSetting() = router.navigateTo(Screens.settingPicker(SettingPickerViewModel.SettingType.PARCEL_SORTING))

    fun goToSelectCheckpointsTranslation() = router.navigateTo(Screens.languagePicker)

    fun goToFeedbackSubjectSelector() = router.navigateTo(Screens.feedbackSubjectSelector)

    fun goToTermsOfUse() = router.navigateTo(Screens.termsOfUsage)

    fun goToPrivacyPolicy() = router.navigateTo(Screens.privacyPolicy)

    fun goToLogIn() = router.navigateTo(Screens.logIn)

    fun goToSignUp() = router.navigateTo(Screens.signUp)

    /**
     * A password is changed through the restore steps: a code mailed to the login.
     */
    fun goToChangePassword() = router.navigateTo(Screens.restorePassword)

    /**
     * The dialog's positive button runs logOut, and the negative button only dismisses.
     */
    fun goToLogOutConfirmation() = router.navigateTo(
        Screens.alert(
            titleResId = R.string.log_out_approve,
            positiveButtonTextId = R.string.log_out,
            positiveButtonAction = { logOut() },
            negativeButtonTextId = R.string.dismiss_label
        )
    )

    fun goToAccountDeletionConfirmation() = router.navigateTo(
        Screens.alert(
            titleResId = R.string.account_deleting_question,
            positiveButtonTextId = R.string.account_deleting_confirm,
            positiveButtonAction = { deleteAccount() },
            negativeButtonTextId = R.string.dismiss_label
        )
    )

    private fun logOut() {
        // Logging out is synchronous. The profile row clears right after it.
        logOutUseCase.execute()
        profile.set(null)
    }

    private fun deleteAccount() {
        viewModelScope.launch {
            try {
                // The profile is cleared only after the deletion succeeds. On failure the alert
                // shows and the profile stays.
                deleteAccountUseCase.execute()
                profile.set(null)
            } catch (e: Exception) {
                router.navigateTo(Screens.alert(e.message ?: getString(R.string.error_unknown)))
            }
        }
    }
}
