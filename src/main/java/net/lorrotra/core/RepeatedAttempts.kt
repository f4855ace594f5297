/*
 * Plain-function form of the Completable repeatedAttempts extension, passing appMeta through.
 */
package net.lorrotra.core

import io.reactivex.Completable

fun repeatedAttempts(unit: Completable, appMeta: AppMeta): Completable = unit.repeatedAttempts(appMeta)
