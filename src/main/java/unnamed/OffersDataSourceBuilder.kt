/*
 * Builds the mortgage region list by calling load on the list source directly.
 */
package unnamed

import io.reactivex.Single

internal class OffersDataSourceBuilder(
    private val offersRepository: ListSource
) : ListSourceBuilder {

    override fun build(): Single<List<MortgageRegion>> = offersRepository.load()
}
