/*
 * Screen for entering a track number; it only supplies BindingFragment with its layout, its title
 * and a TrackNumberViewModel.
 */
package net.lorrotra.lorrotra.ui.screens.track.number

import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.FragmentTrackNumberBinding
import net.lorrotra.lorrotra.ui.common.BindingFragment

@AndroidEntryPoint(BindingFragment::class)
class TrackNumberFragment :
    Hilt_TrackNumberFragment<TrackNumberViewModel, FragmentTrackNumberBinding>() {

    override val layoutId: Int = R.layout.fragment_track_number
    override val viewModel: TrackNumberViewModel by viewModels()
    override val titleId: Int = R.string.add_parcel_title
}
