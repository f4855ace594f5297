package net.lorrotra.core.entities

import org.joda.time.DateTime
import org.joda.time.Months
import org.joda.time.Seconds

class DoYouLikeAppParams(
    private val neverAskAgain: Boolean = false,
    private val showLaterIso: String? = null
) {

    /**
     * Parsed on every access; a malformed ISO string makes DateTime.parse throw.
     */
    private val showLater get() = showLaterIso?.let { DateTime.parse(it) }

    private val monthsAfterShowLater get() = Months.monthsBetween(showLater, DateTime.now()).months
    val secondsAfterShowLater get() = Seconds.secondsBetween(showLater, DateTime.now()).seconds

    /**
     * Order matters: neverAskAgain beats everything, and the 20-second debug rule only applies
     * under a month.
     */
    fun checkPopupAvailable(debug: Boolean) = when {
        //если был выбран never - не показываем,
        neverAskAgain -> false
        //если did not showed yet  - показываем
        showLater == null -> true
        //показываем раз в 1 месяц
        monthsAfterShowLater >= 1 -> true
        //для дебага - раз в 20 секунд
        debug && secondsAfterShowLater >= 20 -> true
        //во всех остальных случаях - не показываем
        else -> false
    }

    /**
     * True once the user chose either option.
     */
    internal val wasUsed: Boolean get() = neverAskAgain || showLaterIso != null

    companion object {
        /**
         * Records the current time, so the popup returns one month later.
         */
        fun showLater() = DoYouLikeAppParams(showLaterIso = DateTime.now().toString())
        fun neverAskAgain() = DoYouLikeAppParams(neverAskAgain = true)
    }
}
