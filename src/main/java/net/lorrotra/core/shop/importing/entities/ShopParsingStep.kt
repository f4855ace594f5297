/*
 * States the import script can report, from waiting through progress to finished, auth or error.
 */
package net.lorrotra.core.shop.importing.entities

/**
 * A step of the import script running on a shop's orders page.
 */
sealed class ShopParsingStep {
    data object WaitingForCartPage : ShopParsingStep()
    data object Started : ShopParsingStep()

    data class Progress(val total: Int, val processed: Int, val new: Int) : ShopParsingStep() {
        /**
         * Integer percent, rounded down: 3 of 8 gives 300 / 8 = 37. A total of 0 gives 0 instead
         * of dividing by zero.
         */
        val percent: Int get() = if (total == 0) 0 else processed * 100 / total
    }

    data class Finished(val newOrdersFound: Int, val orders: List<Order>) : ShopParsingStep()
    data object Auth : ShopParsingStep()

    data class Error(val reason: String) : ShopParsingStep() {
        val message: String get() = reason
    }
}
