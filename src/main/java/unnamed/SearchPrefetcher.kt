package unnamed

import io.reactivex.internal.functions.ObjectHelper

class SearchPrefetcher(val service: UriResolver2, val converter: NewBuildingsRepository2) {

  fun prefetchSearch(text: String, genuineDeals: List<*>): j08<*, *> {
    val source = d18(genuineDeals)
    // The mapper captures the query text for every deal.
    val mapper = DealImageLoader(this, text)
    ObjectHelper.verifyPositive(2, "prefetch")
    return j08(source) { mapper(it) }
  }
}
