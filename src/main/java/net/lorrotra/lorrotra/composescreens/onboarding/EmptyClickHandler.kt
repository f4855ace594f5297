/*
 * A single shared no-op callback for click parameters that need one.
 */
package net.lorrotra.lorrotra.composescreens.onboarding

internal object EmptyClickHandler : () -> Unit {
    override fun invoke() {}
}
