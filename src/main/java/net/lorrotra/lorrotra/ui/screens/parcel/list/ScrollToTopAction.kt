/*
 * No-argument function object that asks the view model to scroll to the top.
 */
package net.lorrotra.lorrotra.ui.screens.parcel.list

internal class ScrollToTopAction(
    private val viewModel: ParcelsListViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.scrollToTop()
    }
}
