package net.lorrotra.data.internal.db.utils

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

// A list holding a single null element is skipped; otherwise null elements are dropped.
internal fun <T> Flow<List<T?>>.fixNullEmission(): Flow<List<T>> = mapNotNull { value ->
    when {
        // A lone null element is treated as no result, so nothing is emitted.
        value.size == 1 && value.first() == null -> null
        else -> value.filterNotNull()
    }
}

/**
 * Duplicates collapse, and order follows first occurrence.
 */
internal fun <T> Flow<List<T>>.fixNullEmissionToSet(): Flow<Set<T>> = map { value ->
    value.toSet()
}
