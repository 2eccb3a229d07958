package unnamed

/** How many safe deals the user has: the total of the deal service's ListDeals page. */
class PagePropertyMapper(private val dealFileService: DealFileService) : (ListDealsRequest) -> Long {
    override fun invoke(request: ListDealsRequest): Long = DealListHandler(dealFileService).page(request).total
}
