/*
 * Models a value as loading, present or absent, and converts to and from nullable values.
 */
package net.lorrotra.lorrotra.ui.common

import kotlin.jvm.JvmStatic

sealed class TripleState<T> {
    class Loading<T> : TripleState<T>()
    class Value<T : Any>(val value: T) : TripleState<T>()
    class Null<T> : TripleState<T>()

    companion object {
        /**
         * null becomes Null and anything else becomes Value; wrap never returns Loading.
         */
        fun <T : Any> wrap(value: T?) = value?.let(::Value) ?: Null<T>()

        @JvmStatic
        fun <T> unwrap(triple: TripleState<T>?) = when (triple) {
            null, is Loading, is Null -> null
            is Value -> triple.value
        }
    }
}
