/*
 * Searches couriers by text through SearchInteractor, with Unit as the context. search() passes a
 * single Unit as that context, and query() forwards the text to the repository.
 */
package net.lorrotra.core.interactors

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import net.lorrotra.core.couriers.entities.Courier
import net.lorrotra.core.couriers.repositories.CouriersRepositoryRx

@Singleton
class CouriersSearchInteractor @Inject constructor(
    private val couriersRepository: CouriersRepositoryRx,
) : SearchInteractor<Unit, List<Courier>> {

    fun search(search: Observable<String>): Observable<SearchInteractor.Output<List<Courier>>> {
        return search(search, Observable.just(Unit))
    }

    /**
     * Loads couriers by id, bypassing the search flow.
     */
    fun couriers(ids: List<Long>): Single<List<Courier>> {
        return couriersRepository.byIds(ids)
    }

    override fun query(search: String, context: Unit): Single<List<Courier>> {
        return couriersRepository.search(search)
    }
}
