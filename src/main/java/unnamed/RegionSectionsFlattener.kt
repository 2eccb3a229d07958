package unnamed

/**
 * Собирает регионы из всех разделов ответа в один список.
 */
object RegionSectionsFlattener : (RootRegionsResponse) -> List<MortgageRegion> {
    /**
     * Keeps section order and region order. Duplicates stay. No sections gives an empty list.
     */
    override fun invoke(response: RootRegionsResponse): List<MortgageRegion> =
        ArrayList<MortgageRegion>().apply {
            response.sections.forEach {
                addAll(it.rootRegions)
            }
        }
}
