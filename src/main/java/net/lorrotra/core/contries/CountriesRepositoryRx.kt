/*
 * Exposes the suspending destination-country lookup as an RxJava Single, running it on
 * subscription.
 */
package net.lorrotra.core.contries

import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.rx2.rxSingle

@Singleton
class CountriesRepositoryRx @Inject constructor(private val backing: CountriesRepository) {
    fun destinationCountryCode(): Single<DestinationCountryCode> = rxSingle {
        DestinationCountryCode(backing.destinationCountryCode())
    }

    /**
     * The code is wrapped because an RxJava Single cannot emit null, so a missing code arrives as
     * a null field.
     */
    data class DestinationCountryCode(val code: String?)
}
