package net.lorrotra.data

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.lorrotra.data.internal.Mapper

@JvmName("transformNullable")
internal fun <S, T> Flow<S?>.transform(mapper: Mapper<S, T>): Flow<T?> = map { mapper.transformNullable(it) }

@JvmName("transformList")
internal fun <S, T> Flow<List<S>>.transform(mapper: Mapper<S, T>): Flow<List<T>> = map { mapper.transformList(it) }

internal val Boolean.isFalse: Boolean
    get() = !this

/**
 * Makes a `when` used as a statement exhaustive, so the compiler reports a missing branch.
 */
internal val <T> T.exhaustive: T
    get() = this
