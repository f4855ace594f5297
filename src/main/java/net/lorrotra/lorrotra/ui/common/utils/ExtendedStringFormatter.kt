package net.lorrotra.lorrotra.ui.common.utils

/**
 * Only one argument is passed, so a second %s in the pattern throws.
 */
object ExtendedStringFormatter {

    /**
     * Formats like [String.format], but first replaces "%@" and "% @" with "%s".
     */
    @JvmStatic
    fun formatByOneArgument(
        pattern: String,
        argument: Any
    ): String = String.format(
        pattern.replace("%@", "%s").replace("% @", "%s"),
        argument
    )

}
