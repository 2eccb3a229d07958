/*
 * Implements ListingRepository by fetching recommendations from the API source, where some calls
 * first record the parameters in the cache or search store.
 */
package unnamed

import io.reactivex.Single

@Suppress("LongParameterList")
internal class ListingsRepository2(
    private val apiSource: RecommendationsSource,
    private val searchSource: RequestStore,
    private val cacheSource: OfferQueryPort,
) : ListingRepository {

    /**
     * andThen subscribes to the API request only after the first step completes, so an error from
     * observe skips the request.
     */
    override fun getDocument(params: CalculatorParameters): Single<List<Recommendation>> =
        cacheSource.observe(params)
            .andThen(apiSource.getRecommendations(params))

    override fun getPhotos(params: CalculatorParametersOld): Single<List<Recommendation>> =
        searchSource.save(params)
            .andThen(apiSource.getRecommendationsByCategory(params))

    override fun observeDocuments(params: CalculatorParametersOld): Single<List<Recommendation>> {
        // Sends the same category request with the purpose forced to PRIMARY; observePhotos below
        // does the same with FAMILY.
        val primaryParams: CalculatorParametersOld = params.copy(purposeOld = CalculatorPurpose.PRIMARY)
        return apiSource.getRecommendationsByCategory(primaryParams)
    }

    override fun observePhotos(params: CalculatorParametersOld): Single<List<Recommendation>> {
        val familyParams: CalculatorParametersOld = params.copy(purposeOld = CalculatorPurpose.FAMILY)
        return apiSource.getRecommendationsByCategory(familyParams)
    }

    override suspend fun uploadFile(purpose: PurposeType) = cacheSource.fetch(purpose)

    override suspend fun loadFiles(params: CalculatorParameters): List<Recommendation> {
        // track is awaited before the fetch, so it finishes ahead of the API call.
        cacheSource.track(params)
        return apiSource.fetchRecommendations(params)
    }
}
