/*
 * Declares a type that exposes an ImageValue through its image property.
 */
package net.lorrotra.lorrotra.ui.common.lists.single.selection

import net.lorrotra.lorrotra.ui.common.input.ImageValue

interface WithImage {
    val image: ImageValue
}
