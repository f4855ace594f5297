package net.lorrotra.lorrotra.ui.screens.add.parcel

import com.github.terrakok.cicerone.androidx.FragmentScreen
import dagger.hilt.android.AndroidEntryPoint
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.ui.Screens
import net.lorrotra.lorrotra.ui.common.BaseActivity

/**
 * Hosts the steps of adding a parcel, starting with the track-number input.
 */
@AndroidEntryPoint(BaseActivity::class)
class AddParcelActivity : Hilt_AddParcelActivity() {

    override fun getLayoutId() = R.layout.fragment_container

    override fun initialScreen(): FragmentScreen {
        return Screens.trackNumber
    }
}
