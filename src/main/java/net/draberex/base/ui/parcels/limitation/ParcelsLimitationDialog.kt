/*
 * Shows a limitation dialog through data binding. Its text and empty-box visibility come from
 * fragment arguments, which getInstance writes and onCreate reads. onCreate also subscribes to the
 * subscriptions repo and keeps the first subscription of each non-empty list. navigatePurchase
 * routes to the purchase screen with that subscription, or just closes the dialog if none has
 * arrived.
 */
package net.draberex.base.ui.parcels.limitation

import android.databinding.ObservableBoolean
import android.databinding.ObservableField
import android.os.Bundle

import javax.inject.Inject

import net.draberex.base.R
import net.draberex.base.ui.bases.BaseBindingDialogFragment
import net.lorrotra.core.SubscriptionData
import net.lorrotra.core.repos.SubscriptionsListRepo

import ru.terrakok.cicerone.Router

class ParcelsLimitationDialog : BaseBindingDialogFragment() {

    @Inject
    lateinit var router: Router
    @Inject
    lateinit var subscriptionsListRepo: SubscriptionsListRepo

    /**
     * An empty list leaves the previous value in place, so this stays null until a non-empty list
     * is emitted.
     */
    val primarySubscription = ObservableField<SubscriptionData>()
    val limitationText = ObservableField("")
    val isEmptyBoxShown = ObservableBoolean(false)

    private fun setSubscription(purchases: List<SubscriptionData>) {
        if (purchases.isNotEmpty()) {
            primarySubscription.set(purchases[0]);
        }
    }

    fun dialogCrossClicked() {
        dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_parcels_limitation
    }

    fun navigatePurchase() {
        // A null value means no non-empty list has arrived yet, so there is nothing to purchase
        // and the dialog closes.
        if (primarySubscription.get() != null) {
            router.navigateTo("PURCHASE", primarySubscription.get())
        } else {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The default label is used only when the fragment has no arguments bundle at all.
        limitationText.set(
            getString(
                arguments?.getInt(LIMITATION_RES_KEY)
                    ?: R.string.parcels_number_limitation_label
            )
        )
        isEmptyBoxShown.set(arguments?.getBoolean(SHOULD_SHOW_EMPTY_BOX) ?: false)

        subscriptionsListRepo.subscriptionsListRepo.subscribe { setSubscription(it) }
        super.onCreate(savedInstanceState)
    }


    companion object {

        private const val LIMITATION_RES_KEY = "LIMITATION_RES_KEY"
        private const val SHOULD_SHOW_EMPTY_BOX = "SHOULD_SHOW_EMPTY_BOX"

        /**
         * Store both values in the arguments bundle so onCreate can read them.
         */
        fun getInstance(parcelLimitationData: ParcelLimitationData): ParcelsLimitationDialog {
            with(Bundle()) {
                putInt(LIMITATION_RES_KEY, parcelLimitationData.textRes)
                putBoolean(SHOULD_SHOW_EMPTY_BOX, parcelLimitationData.isEmptyBoxShown)
                return ParcelsLimitationDialog().also {
                    it.arguments = this
                }
            }
        }

    }
}
