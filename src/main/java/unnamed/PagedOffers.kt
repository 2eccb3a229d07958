package unnamed

/** The offers loaded so far (null before the first page), their count under the filters and the next page's offset. */
data class PagedOffers(val data: List<Offer>?, val count: Int?, val offset: Int)
