package unnamed

/**
 * Builds a DraftUpdateResult from geo JSON, service data and two separate property lists.
 */
interface SearchRequestFactory {
    fun createRequest(
        geoJsonData: String,
        serviceData: String,
        properties: List<String>,
        innerProperties: List<String>
    ): DraftUpdateResult
}
