/*
 * Hands each search interactor output carrying parcel summaries to the view model's
 * processSearchingStep, so that search steps can be passed as a plain function.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

import net.lorrotra.core.interactors.SearchInteractor
import net.lorrotra.core.parcel.ParcelSummary

internal class SearchStepHandler(
    private val viewModel: ParcelsListViewModel,
) : (SearchInteractor.Output<List<ParcelSummary>>) -> Unit {

    override fun invoke(step: SearchInteractor.Output<List<ParcelSummary>>) {
        viewModel.processSearchingStep(step)
    }

}
