package ua.com.selmelio.props.paywall

/**
 * The products a paywall offers, in one of its layouts.
 */
sealed class PaywallProductsCollectionProps : PaywallStateProps {

    override val mightHaveTitle: Boolean get() = true

    data object NoProducts : PaywallProductsCollectionProps()

    data class OneProduct(
        val product: PaywallProductProps,
        val buttonAnimated: Boolean,
    ) : PaywallProductsCollectionProps()

    /**
     * One product, and a switch to its free-trial variant.
     */
    data class ProductWithTrial(
        val product: PaywallProductProps,
        val trial: PaywallProductProps.Trial,
        val buttonAnimated: Boolean,
        val productAnimated: Boolean,
    ) : PaywallProductsCollectionProps()

    /**
     * Several products to choose from; the list is long, so it leaves no room for a title.
     */
    sealed class ProductList : PaywallProductsCollectionProps() {
        abstract val products: Products
        abstract val buttonAnimated: Boolean

        override val mightHaveTitle: Boolean get() = false

        abstract fun withSelection(selection: PaywallProductProps): ProductList

        data class Simple(
            override val products: Products,
            override val buttonAnimated: Boolean,
        ) : ProductList() {
            override fun withSelection(selection: PaywallProductProps): ProductList =
                copy(products = products.withSelection(selection))
        }

        /**
         * The products without and with a free trial; the switch shows one list or the other.
         */
        data class WithTrials(
            val productsWithoutTrial: Products,
            val productsWithTrial: Products,
            val trialsSelected: Boolean,
            override val buttonAnimated: Boolean,
        ) : ProductList() {
            override val products: Products
                get() = if (trialsSelected) productsWithTrial else productsWithoutTrial

            override fun withSelection(selection: PaywallProductProps): ProductList =
                if (trialsSelected) copy(productsWithTrial = productsWithTrial.withSelection(selection))
                else copy(productsWithoutTrial = productsWithoutTrial.withSelection(selection))
        }
    }

    data class Products(
        val items: List<PaywallProductProps>,
        val selected: PaywallProductProps,
    ) {
        /**
         * A product that is not among the items leaves the selection as it is.
         */
        fun withSelection(selection: PaywallProductProps): Products =
            if (selection in items) copy(selected = selection) else this
    }
}
