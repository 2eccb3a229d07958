/*
 * Passes a success through only for the given feature id, and emits Loading for any other feature.
 */
package unnamed

import io.reactivex.Single

class FeatureSuccessMapper(private val featureId: FeatureId) : (SearchResult.Success) -> Single<SearchResult> {

    override fun invoke(success: SearchResult.Success): Single<SearchResult> = Single.just(
        if (success.featureId != featureId) SearchResult.Loading else success
    )

}
