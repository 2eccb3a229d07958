package unnamed

import io.reactivex.Single

/**
 * The mortgage regions (RegionListSource): load() defers the request until subscription,
 * loadBlocking() makes it at once on the calling thread.
 */
interface ListSource {
  fun load(): Single<List<MortgageRegion>>
  fun loadBlocking(): List<MortgageRegion>
}
