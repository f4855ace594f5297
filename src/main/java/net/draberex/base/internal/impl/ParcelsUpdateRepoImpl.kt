/*
 * Relays parcel-update flags from onParcelsUpdate callers to parcelsUpdateRepo subscribers through
 * one shared subject.
 */
package net.draberex.base.internal.impl

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject
import javax.inject.Singleton

import net.lorrotra.core.repos.ParcelsUpdateRepo

@Singleton
class ParcelsUpdateRepoImpl @Inject constructor() : ParcelsUpdateRepo {

    /**
     * Replays the latest flag to each new subscriber. Before the first update, subscribers receive
     * nothing.
     */
    private val subject: BehaviorSubject<Boolean> = BehaviorSubject.create()

    override fun onParcelsUpdate(update: Boolean) {
        subject.onNext(update)
    }

    override val parcelsUpdateRepo: Observable<Boolean> get() = subject

}
