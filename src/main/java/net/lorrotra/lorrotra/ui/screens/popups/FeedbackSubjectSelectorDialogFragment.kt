/*
 * Dialog that pairs the feedback subject selector layout with FeedbackSubjectSelectorViewModel;
 * the generic base takes the view model and binding types, and viewModels scopes the model to this
 * dialog.
 */
package net.lorrotra.lorrotra.ui.screens.popups

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import net.lorrotra.lorrotra.R
import net.lorrotra.lorrotra.databinding.DialogFeedbackSubjectSelectorBinding
import net.lorrotra.lorrotra.ui.common.DialogBaseFragment

/**
 * The subjects of a message to support, loaded from the server.
 */
@AndroidEntryPoint(DialogBaseFragment::class)
class FeedbackSubjectSelectorDialogFragment :
    Hilt_FeedbackSubjectSelectorDialogFragment<FeedbackSubjectSelectorViewModel, DialogFeedbackSubjectSelectorBinding>() {

    override val layoutId = R.layout.dialog_feedback_subject_selector

    override val viewModel: FeedbackSubjectSelectorViewModel by viewModels()
}
