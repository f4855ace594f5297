/*
 * Defines the app's navigation targets as Cicerone screens. ActivityScreen routes build an Intent
 * from a context, FragmentScreen routes build a fragment with its arguments in a bundle, and
 * CustomScreen or DialogScreen routes are shown by BaseActivity through show. Routes declared as
 * plain vals are single instances built once, while getters and functions build a new route on
 * each use; either way the factory lambda runs again each time the route is opened. Arguments
 * travel under each target's own ARG_ or EXTRA_ keys, so a key or type changed in a target must
 * change here as well.
 */
package net.lorrotra.lorrotra.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.github.terrakok.cicerone.Screen
import io.reactivex.disposables.Disposable
import com.github.terrakok.cicerone.androidx.ActivityScreen

import net.lorrotra.core.unpaid.feautres.entities.PaywallType
import net.lorrotra.lorrotra.BuildConfig
import net.lorrotra.lorrotra.ui.common.AlertDialogFragment
import net.lorrotra.lorrotra.ui.common.BaseActivity
import net.lorrotra.lorrotra.ui.common.ProgressDialogFragment
import net.lorrotra.lorrotra.ui.common.utils.showSimpleAlert
import net.lorrotra.lorrotra.ui.common.input.TextValue
import net.lorrotra.lorrotra.ui.screens.initial.onboarding.OnboardingActivity
import net.lorrotra.lorrotra.ui.screens.paywall.PaywallActivity
// parcels
import com.github.terrakok.cicerone.androidx.FragmentScreen
import net.lorrotra.core.entities.Parcel
import net.lorrotra.core.entities.ParcelsListMode
import net.lorrotra.lorrotra.ui.screens.parcel.list.ParcelsListFragment
import net.lorrotra.lorrotra.ui.screens.popups.ConfirmDialogFragment
import net.lorrotra.lorrotra.ui.screens.popups.ConfirmationViewModel

// shops
import net.lorrotra.core.auto.tracking.entities.AutoTrackingOption
import net.lorrotra.core.auto.tracking.entities.Shop
import net.lorrotra.core.auto.tracking.entities.ShopCollection
import net.lorrotra.core.shop.importing.entities.Order
import net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerFragment
import net.lorrotra.lorrotra.ui.screens.orders.picker.OrdersPickerViewModel
import net.lorrotra.lorrotra.ui.screens.shop.page.ShopPageFragment
import net.lorrotra.core.couriers.entities.CouriersListParams
import net.lorrotra.core.entities.TrackNumberInfo
import net.lorrotra.lorrotra.ui.screens.add.parcel.AddParcelActivity
import net.lorrotra.lorrotra.ui.screens.add.parcel.CourierNotDefinedFragment
import net.lorrotra.lorrotra.ui.screens.add.parcel.QrCodeFragment
import net.lorrotra.lorrotra.ui.screens.courier.preview.CourierPreviewDialogFragment
import net.lorrotra.lorrotra.ui.screens.couriers.list.CouriersListFragment
import net.lorrotra.lorrotra.ui.screens.extra.fields.ExtraFieldValuePickerActivity
import net.lorrotra.lorrotra.ui.screens.extra.fields.ExtraFieldValuePickerFragment
import net.lorrotra.lorrotra.ui.screens.extra.fields.ExtraFieldValuePickerParams
import net.lorrotra.lorrotra.ui.screens.track.number.TrackNumberFragment
import net.lorrotra.lorrotra.ui.common.utils.ParcelableUtils
// account
import net.lorrotra.lorrotra.ui.screens.language.list.LanguagePickerFragment
import net.lorrotra.lorrotra.ui.screens.login.LogInActivity
import net.lorrotra.lorrotra.ui.screens.login.LogInFragment
import net.lorrotra.lorrotra.ui.screens.password.changing.ChangePasswordFragment
import net.lorrotra.lorrotra.ui.screens.popups.DoYouLikeAppDialogFragment
import net.lorrotra.lorrotra.ui.screens.popups.FeedbackSubjectSelectorDialogFragment
import net.lorrotra.lorrotra.ui.screens.popups.HelpBeBetterDialogFragment
import net.lorrotra.lorrotra.ui.screens.popups.TitledAlertDialogFragment
import net.lorrotra.lorrotra.ui.screens.request.shop.RequestShopDialogFragment
import net.lorrotra.lorrotra.ui.screens.restore.password.confirmation.RestorePasswordConfirmationFragment
import net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordActivity
import net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordFragment
import net.lorrotra.lorrotra.ui.screens.restore.password.email.RestorePasswordParams
import net.lorrotra.lorrotra.ui.screens.settings.SettingPickerFragment
import net.lorrotra.lorrotra.ui.screens.settings.SettingPickerViewModel
import net.lorrotra.lorrotra.ui.screens.signup.SignUpActivity
import net.lorrotra.lorrotra.ui.screens.signup.SignUpFragment
import net.lorrotra.lorrotra.ui.screens.we.will.add.shop.WeWillAddShopDialogFragment

// details
import com.google.zxing.BarcodeFormat
import net.lorrotra.lorrotra.ui.screens.consolidated.pack.ConsolidatedPackageDialogFragment
import net.lorrotra.lorrotra.ui.screens.countries.list.CountryPickerFragment
import net.lorrotra.lorrotra.ui.screens.countries.list.CountryPickerMode
import net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsActivity
import net.lorrotra.lorrotra.ui.screens.parcel.details.ParcelDetailsFragment
import net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteActivity
import net.lorrotra.lorrotra.ui.screens.parcel.route.ParcelRouteFragment
import net.lorrotra.lorrotra.ui.screens.popups.BarcodeDialogFragment
// main
import net.lorrotra.lorrotra.ui.screens.main.MainActivity
import net.lorrotra.lorrotra.ui.screens.main.SettingsFragment
/**
 * The app's routes for [net.lorrotra.lorrotra.internal.impls.AppRouter].
 */
object Screens {

    /**
     * A route that [BaseActivity] opens itself: by default it starts the intent that [intent]
     * builds; dialogs override [show].
     */
    open class CustomScreen(
        private val intent: (Context) -> Intent = { throw UnsupportedOperationException() }
    ) : Screen {

        // The activity serves as the Context for the intent. The default intent lambda throws
        // UnsupportedOperationException, so a subclass that passes no intent must override show.
        @Suppress("DEPRECATION")
        open fun show(activity: BaseActivity) {
            val intent = intent(activity)
            // An intent that no activity can handle is ignored, as the navigator does.
            if (intent.resolveActivity(activity.packageManager) != null)
                activity.startActivity(intent)
        }
    }

    /**
     * Shows the dialog that [create] builds, tagged by its class name.
     */
    class DialogScreen(private val create: () -> DialogFragment) : CustomScreen() {
        /**
         * Shows the dialog through the activity's support fragment manager instead of starting an
         * intent.
         */
        @Suppress("DEPRECATION")
        override fun show(activity: BaseActivity) {
            // create builds a new fragment on every show; because the tag is the class name, two
            // dialogs of the same class share a tag.
            val dialog = create()
            dialog.show(activity.supportFragmentManager, dialog::class.java.name)
        }
    }

    /**
     * Routes with no arguments, each a single instance built once.
     */
    val onboarding = ActivityScreen { Intent(it, OnboardingActivity::class.java) }

    val main = ActivityScreen { Intent(it, MainActivity::class.java) }

    val settings = FragmentScreen { SettingsFragment() }

    /**
     * The paywall type goes into the intent under PaywallActivity.EXTRA_PAYWALL_TYPE; without an
     * argument it is PaywallType.Other.
     */
    fun paywall(type: PaywallType = PaywallType.Other) = ActivityScreen {
        Intent(it, PaywallActivity::class.java).putExtra(PaywallActivity.EXTRA_PAYWALL_TYPE, type)
    }

    /**
     * Opens the URL with ACTION_VIEW; when no app can handle it, show ignores the intent.
     */
    fun browse(url: String) = CustomScreen {
        Intent(Intent.ACTION_VIEW, Uri.parse(url))
    }

    /**
     * A getter, so each read builds a new route; the URL is a BuildConfig constant.
     */
    val termsOfUsage get() = browse(BuildConfig.TERMS_OF_USAGE_URL)

    val privacyPolicy get() = browse(BuildConfig.PRIVACY_POLICY_URL)

    /**
     * The disposable and the cancel flag go to the progress dialog unchanged.
     */
    fun progress(disposable: Disposable, cancelable: Boolean) = DialogScreen {
        ProgressDialogFragment.instantiate(disposable, cancelable)
    }

    /**
     * An error alert; [onClose] runs when it is closed.
     */
    fun errorAlert(message: String, onClose: () -> Unit) = object : CustomScreen() {
        // Shown through the activity's simple alert helper rather than a DialogFragment.
        @Suppress("DEPRECATION")
        override fun show(activity: BaseActivity) {
            activity.showSimpleAlert(message, onClose)
        }
    }

    /**
     * The message travels in the fragment arguments as a TextValue under ARG_MESSAGE, so both a
     * resource id and plain text fit the same dialog.
     */
    fun alert(message: TextValue) = DialogScreen {
        AlertDialogFragment().apply {
            arguments = bundleOf(AlertDialogFragment.ARG_MESSAGE to message)
        }
    }

    /**
     * Wraps the resource id so it shares the TextValue path above.
     */
    fun alert(messageId: Int) = alert(TextValue.ByResId(messageId))

    @JvmStatic
    fun alert(message: String) = alert(TextValue.ByCharSequence(message))

    /**
     * ACTION_SENDTO with a bare mailto: limits the choice to email apps; the recipient goes in
     * EXTRA_EMAIL, which takes a String array.
     */
    fun email(to: String, subject: String, body: String) = CustomScreen {
        Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"))
            .putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
            .putExtra(Intent.EXTRA_SUBJECT, subject)
            .putExtra(Intent.EXTRA_TEXT, body)
    }

    /**
     * A question with two buttons; [positiveButtonAction] runs on the positive one.
     */
    fun alert(
        titleResId: Int,
        positiveButtonTextId: Int,
        positiveButtonAction: () -> Unit,
        negativeButtonTextId: Int
    ) = object : CustomScreen() {
        // The title resource is passed as the alert's message, and the negative button runs an
        // empty action.
        override fun show(activity: BaseActivity) {
            activity.showSimpleAlert(
                message = titleResId,
                positiveTexId = positiveButtonTextId,
                onPositiveClicked = positiveButtonAction,
                negativeTexId = negativeButtonTextId,
                onNegativeClicked = {}
            )
        }
    }

    // parcels: the parcels list, the archive and the confirmations of parcel actions
    val parcelsList get() = parcelsList(ParcelsListMode.PARCELS)

    /**
     * Builds the same list fragment as parcelsList, in archive mode.
     */
    val archive get() = parcelsList(ParcelsListMode.ARCHIVE)

    /**
     * Both list routes build a ParcelsListFragment and differ only in the mode stored under
     * ARG_MODE.
     */
    private fun parcelsList(mode: ParcelsListMode) = FragmentScreen {
        ParcelsListFragment().apply {
            arguments = bundleOf(ParcelsListFragment.ARG_MODE to mode)
        }
    }

    /**
     * Every confirmation route builds the same ConfirmDialogFragment; the Confirmation subtype,
     * which carries the parcel, decides what is being confirmed.
     */
    fun moveToArchiveConfirm(parcel: Parcel) =
        DialogScreen { ConfirmDialogFragment.newInstance(ConfirmationViewModel.Confirmation.MoveToArchive(parcel)) }

    fun markAsDeliveredConfirmation(parcel: Parcel) =
        DialogScreen { ConfirmDialogFragment.newInstance(ConfirmationViewModel.Confirmation.MarkAsDelivered(parcel)) }

    fun deleteParcelConfirm(parcel: Parcel) =
        DialogScreen { ConfirmDialogFragment.newInstance(ConfirmationViewModel.Confirmation.Delete(parcel)) }

    /**
     * Needs no parcel; as a getter it builds a new route on each read.
     */
    val clearArchiveConfirmation
        get() = DialogScreen { ConfirmDialogFragment.newInstance(ConfirmationViewModel.Confirmation.ClearArchive) }

    // shops: the shop page and the orders picker of the add-parcel flow
    fun autoTrackingOption(option: AutoTrackingOption): Screen = when (option) {
        is ShopCollection -> FragmentScreen {
            // Only a ShopCollection opens the shop page, with the collection under
            // ARG_SHOPS_COLLECTION; any other option gets an alert route.
            ShopPageFragment().apply { arguments = bundleOf(ShopPageFragment.ARG_SHOPS_COLLECTION to option) }
        }
        else -> alert("Is not implemented yet\u2026")
    }

    fun ordersPicker(shop: Shop, orders: List<Order>) = FragmentScreen {
        OrdersPickerFragment().apply {
            // The shop and its orders go packed into one OrdersPickerViewModel.Params under
            // ARG_PARAMS.
            arguments = bundleOf(OrdersPickerFragment.ARG_PARAMS to OrdersPickerViewModel.Params(shop, orders))
        }
    }
    // addparcel: adding a parcel (track number, scanner, courier detection and choice, preview,
    // extra field values)
    val addParcel = ActivityScreen { Intent(it, AddParcelActivity::class.java) }

    /**
     * Fragment routes without arguments, each a single instance.
     */
    val trackNumber = FragmentScreen { TrackNumberFragment() }

    val qrCode = FragmentScreen { QrCodeFragment() }

    /**
     * The courier-defined result opens as a dialog, while the courier-not-defined result below
     * opens as a fragment.
     */
    fun parcelPreview(courierDefined: TrackNumberInfo.CourierDefined) = DialogScreen {
        CourierPreviewDialogFragment().apply {
            arguments = bundleOf(CourierPreviewDialogFragment.ARG_COURIER_DEFINED to courierDefined)
        }
    }

    fun courierNotDefined(courierNotDefined: TrackNumberInfo.CourierNotDefined) = FragmentScreen {
        CourierNotDefinedFragment().apply {
            arguments = bundleOf(CourierNotDefinedFragment.ARG_COURIER_NOT_DEFINED to courierNotDefined)
        }
    }

    /**
     * The couriers list receives its params under ARG_PARAMS.
     */
    fun couriersList(params: CouriersListParams) = FragmentScreen {
        CouriersListFragment().apply {
            arguments = bundleOf(CouriersListFragment.ARG_PARAMS to params)
        }
    }

    /**
     * The activity route carries the params under EXTRA_PARAMS, and the fragment route below
     * carries the same params under ARG_PARAMS.
     */
    fun extraValuePicker(params: ExtraFieldValuePickerParams) = ActivityScreen {
        Intent(it, ExtraFieldValuePickerActivity::class.java)
            .putExtra(ExtraFieldValuePickerActivity.EXTRA_PARAMS, params)
    }

    fun extraValuePickerContent(params: ExtraFieldValuePickerParams) = FragmentScreen {
        ExtraFieldValuePickerFragment().apply {
            arguments = bundleOf(ExtraFieldValuePickerFragment.ARG_PARAMS to params)
        }
    }

    @Suppress("DEPRECATION")
    fun alert(
        title: Int,
        message: Int,
        positiveButton: Int,
        positiveButtonCommand: () -> Unit,
        negativeButton: Int,
        negativeButtonCommand: () -> Unit
    ) = object : CustomScreen() {
        override fun show(activity: BaseActivity) {
            // The arguments go by position, message first and then title, the positive text and
            // command, and the negative text and command, so this order must match the parameters
            // of showSimpleAlert.
            activity.showSimpleAlert(
                message, title, positiveButton, positiveButtonCommand, negativeButton, negativeButtonCommand
            )
        }
    }

    // account: the account, settings and popup routes
    val logIn = ActivityScreen { Intent(it, LogInActivity::class.java) }

    /**
     * The account flows each have an activity route and a separate fragment route, none of which
     * take arguments.
     */
    val logInContent = FragmentScreen { LogInFragment() }

    val signUp = ActivityScreen { Intent(it, SignUpActivity::class.java) }

    val signUpContent = FragmentScreen { SignUpFragment() }

    val restorePassword = ActivityScreen { Intent(it, RestorePasswordActivity::class.java) }

    val restorePasswordContent = FragmentScreen { RestorePasswordFragment() }

    /**
     * Both password routes carry the same RestorePasswordParams, each under its own fragment's
     * RESTORE_PASSWORD_PARAMS key.
     */
    fun restorePasswordConfirmation(params: RestorePasswordParams) = FragmentScreen {
        RestorePasswordConfirmationFragment().apply {
            arguments = bundleOf(RestorePasswordConfirmationFragment.RESTORE_PASSWORD_PARAMS to params)
        }
    }

    fun changePasswordForm(params: RestorePasswordParams) = FragmentScreen {
        ChangePasswordFragment().apply {
            arguments = bundleOf(ChangePasswordFragment.RESTORE_PASSWORD_PARAMS to params)
        }
    }

    /**
     * The setting type goes under ARG_SETTING_TYPE.
     */
    fun settingPicker(type: SettingPickerViewModel.SettingType) = FragmentScreen {
        SettingPickerFragment().apply {
            arguments = bundleOf(SettingPickerFragment.ARG_SETTING_TYPE to type)
        }
    }

    val languagePicker = FragmentScreen { LanguagePickerFragment() }

    /**
     * The popup routes are getters that build a new dialog route on each read and pass no
     * arguments.
     */
    val feedbackSubjectSelector get() = DialogScreen { FeedbackSubjectSelectorDialogFragment() }

    fun titledAlert(title: String, text: String) = DialogScreen {
        TitledAlertDialogFragment().apply {
            // The title and the text go under two separate keys.
            arguments = bundleOf(TitledAlertDialogFragment.ARG_TITLE to title, TitledAlertDialogFragment.ARG_TEXT to text)
        }
    }

    val doYouLikeApp get() = DialogScreen { DoYouLikeAppDialogFragment() }

    val helpBeBetter get() = DialogScreen { HelpBeBetterDialogFragment() }

    val requestShop get() = DialogScreen { RequestShopDialogFragment() }

    val weWillAddShop get() = DialogScreen { WeWillAddShopDialogFragment() }

    // details: parcel details, barcode, destination country, route map, consolidated package, share
    fun parcelDetails(parcel: Parcel) = ActivityScreen {
        // The parcel is converted with ParcelableUtils.toParcelable before it goes into the extra,
        // as it is for the route screen below.
        Intent(it, ParcelDetailsActivity::class.java)
            .putExtra(ParcelDetailsActivity.EXTRA_PARCEL, ParcelableUtils.toParcelable(parcel))
    }

    fun parcelDetailsContent(parcel: Parcel, isForVerification: Boolean) = FragmentScreen {
        ParcelDetailsFragment().apply {
            // isForVerification is stored under ARG_CALLED_BY_PUSH.
            arguments = bundleOf(
                ParcelDetailsFragment.ARG_PARCEL to ParcelableUtils.toParcelable(parcel),
                ParcelDetailsFragment.ARG_CALLED_BY_PUSH to isForVerification
            )
        }
    }

    fun parcelRoute(parcel: Parcel) = ActivityScreen {
        Intent(it, ParcelRouteActivity::class.java)
            .putExtra(ParcelRouteActivity.EXTRA_PARCEL, ParcelableUtils.toParcelable(parcel))
    }

    /**
     * Here the fragment's own newInstance takes the parcel as it is.
     */
    fun parcelRouteContent(parcel: Parcel) = FragmentScreen { ParcelRouteFragment.newInstance(parcel) }

    /**
     * The track number and the barcode format go to the dialog's newInstance.
     */
    fun barcode(trackNumber: String, barcodeFormat: BarcodeFormat) =
        DialogScreen { BarcodeDialogFragment.newInstance(trackNumber, barcodeFormat) }

    fun countryPicker(mode: CountryPickerMode) = FragmentScreen {
        // The picker mode goes under ARG_MODE.
        CountryPickerFragment().apply { arguments = bundleOf(CountryPickerFragment.ARG_MODE to mode) }
    }

    /**
     * Only the parcel id is passed, not the whole parcel.
     */
    fun consolidatedPackage(parcelId: Long) = DialogScreen { ConsolidatedPackageDialogFragment.newInstance(parcelId) }

    /**
     * The Smarty app, where its cashback sign-up starts; its banner shows only while it is installed.
     */
    fun getSmartySignUp() = CustomScreen {
        // getLaunchIntentForPackage returns null when the package isn't installed or has no launch
        // activity; the empty Intent used then goes through the same resolveActivity check in
        // show.
        it.packageManager.getLaunchIntentForPackage("smarty.sale.smartysale") ?: Intent()
    }

    fun share(text: String) = CustomScreen {
        // Wraps an ACTION_SEND text/plain intent in a chooser with no title; show checks and
        // starts the chooser intent.
        Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text), null)
    }
}
