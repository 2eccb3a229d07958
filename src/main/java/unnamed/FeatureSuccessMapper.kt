package unnamed

class FeatureSuccessMapper(private val featureId: FeatureId) : (SearchResult.Success) -> ncc<SearchResult> {

    /**
     * A result for a different feature is reported as still loading.
     */
    override fun invoke(success: SearchResult.Success): ncc<SearchResult> = ncc.g(
        if (success.feature != featureId) SearchResult.Loading else success
    )

}
