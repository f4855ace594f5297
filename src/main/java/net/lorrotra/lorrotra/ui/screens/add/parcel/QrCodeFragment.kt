/*
 * Runs the camera scanner screen and manages its camera permission. On creation it asks for the
 * camera permission, and a refusal routes to an alert that can open the app's system settings
 * page. The scanner view's camera starts in onResume and stops in onPause, so it runs only while
 * the fragment is in the foreground.
 */
package net.lorrotra.lorrotra.ui.screens.add.parcel

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import androidx.fragment.app.viewModels
import com.tbruyelle.rxpermissions2.RxPermissions
import dagger.hilt.android.AndroidEntryPoint
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentQrCodeBinding
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BindingFragment

@AndroidEntryPoint(BindingFragment::class)
class QrCodeFragment : Hilt_QrCodeFragment<QrCodeViewModel, FragmentQrCodeBinding>() {

    override val layoutId: Int = R.layout.fragment_qr_code
    override val viewModel: QrCodeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The permission request is built from the hosting activity and made once per onCreate.
        // The filter drops a granted result, so nothing happens when the user allows the camera.
        val rxPermissions = RxPermissions(requireActivity())
        // Only a denied camera permission leads to the dialog.
        rxPermissions
            .request(Manifest.permission.CAMERA)
            .filter { permissionGranted -> !permissionGranted }
            .subscribeOnCreate {
                val packageName = requireContext().packageName
                showPermissionDeniedDialog(packageName)
            }
    }

    override fun onResume() {
        super.onResume()
        // The scanner is found by picking the first FragmentQrCodeBinding among the delegate's
        // bindings. first() throws if no such binding exists yet.
        delegate.bindings.filterIsInstance<FragmentQrCodeBinding>().first().scannerView.startCamera()
    }

    override fun onPause() {
        super.onPause()
        // This looks up the same binding as onResume, so every start of the camera is paired with
        // a stop.
        delegate.bindings.filterIsInstance<FragmentQrCodeBinding>().first().scannerView.stopCamera()
    }

    /**
     * The positive button leads on to the settings screen, while the negative button leaves the
     * current screen through router.exit().
     */
    private fun showPermissionDeniedDialog(packageName: String) {
        router.navigateTo(
            Screens.alert(
                title = R.string.camera_error_general,
                message = R.string.error_general,
                positiveButton = R.string.go_to_settings,
                positiveButtonCommand = { launchSettings(packageName) },
                negativeButton = R.string.dismiss_label,
                negativeButtonCommand = { router.exit() }
            )
        )
    }

    private fun launchSettings(packageName: String) {
        router.navigateTo(
            Screens.CustomScreen {
                // A "package:<packageName>" Uri with this action opens the details page of that
                // one app, where the user can grant the camera permission.
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                    data = Uri.parse("package:$packageName")
                }
            }
        )
    }
}
