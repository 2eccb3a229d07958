/*
 * Returns the API's parameters for the given purpose. When that gives null, it returns defaults
 * built from the stored config with the first preset region.
 */
package unnamed

class SearchResultLoader(
    private val api: ListingRepository,
    private val configStore: KeyValueStorage,
) {
    suspend fun loadSearchResult(searchResult: PurposeType): CalculatorParameters =
        api.uploadFile(searchResult) ?: run {
            val config = configStore.doubleValue
            val searchResultConfig = CalculatorParameters.CalculatorParametersFactory.create(searchResult, config)

            return@run searchResultConfig.copy(region = MortgageRegion.PRESET_REGION_1)
        }
}
