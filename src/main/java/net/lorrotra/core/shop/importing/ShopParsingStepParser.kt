/*
 * Turns a JSON response string into one ShopParsingStep.
 */
package net.lorrotra.core.shop.importing

import net.lorrotra.core.shop.importing.entities.ShopParsingStep

interface ShopParsingStepParser {
    fun parse(responseJson: String): ShopParsingStep
}
