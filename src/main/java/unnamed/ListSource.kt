package unnamed

import io.reactivex.Single

/**
 * cachedRegions is untyped. regions() returns the region list wrapped in Single.
 */
interface ListSource {
  fun cachedRegions(): Any?
  fun regions(): Single<List<Region>>
}
