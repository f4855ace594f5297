package ua.com.selmelio.props.paywall

/**
 * What the paywall shows: loading, or the products to buy.
 */
sealed interface PaywallStateProps {

    /**
     * Whether there may be room for the paywall's title above the products.
     */
    val mightHaveTitle: Boolean

    data object Loading : PaywallStateProps {
        override val mightHaveTitle: Boolean get() = true
    }
}
