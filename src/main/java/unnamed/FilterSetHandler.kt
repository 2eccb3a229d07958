package unnamed

class FilterSetHandler(
    private val offersRepository: OffersRepository,
    private val feature: FeatureId
) : (Set<Int>) -> Any? {
    override fun invoke(set: Set<Int>): Any? {
        // Each call restarts the search from the first page with the given set.
        return offersRepository.offerSearchSource.fetchFirstPage(set, feature)
    }
}
