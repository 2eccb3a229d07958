package unnamed

import java.io.Serializable

class SearchResultLoader(
    private val api: ListingRepository,
    private val configStore: KeyValueStorage,
) {
    /**
     * Uses the api result when non-null; otherwise builds parameters from config and sets region
     * to PRESET_REGION_1.
     */
    suspend fun loadSearchResult(searchResult: PurposeType): Serializable =
        api.uploadFile(searchResult) ?: run {
            val config = configStore.getDouble()
            val searchResultConfig = CalculatorParameters.CalculatorParametersFactory.create(searchResult, config)

            return@run searchResultConfig.copy(region = Region.PRESET_REGION_1)
        }
}
