/*
 * Contract for a Single that yields the list of mortgage regions.
 */
package unnamed

import io.reactivex.Single

interface ListSourceBuilder {
    fun build(): Single<List<MortgageRegion>>
}
