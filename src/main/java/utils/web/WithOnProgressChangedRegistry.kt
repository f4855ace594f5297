/*
 * Gives access to the registry where progress callbacks are added and then notified.
 */
package utils.web

interface WithOnProgressChangedRegistry {
    val onProgressChangedRegistry: CallbacksRegistry<OnProgressChanged>
}
