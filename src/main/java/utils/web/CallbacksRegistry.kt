package utils.web

/**
 * Callbacks in the order they were added; notify() runs over a copy, so a callback may add or
 * remove callbacks while being notified.
 */
class CallbacksRegistry<T> {

    private val callbacks = mutableListOf<T>()

    fun add(callback: T) {
        callbacks.add(callback)
    }

    fun remove(callback: T) {
        callbacks.remove(callback)
    }

    fun notify(block: (T) -> Unit) {
        callbacks.toList().forEach(block)
    }
}
