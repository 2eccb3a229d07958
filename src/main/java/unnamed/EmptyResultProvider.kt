/*
 * A StreamProvider whose observe ignores the request and returns the one Single taken from
 * FeatureStoreHolder.feature.
 */
package unnamed

import io.reactivex.Single

object EmptyResultProvider : StreamProvider {
    val EMPTY_RESULT = FeatureStoreHolder.feature

    override fun observe(request: UpdateMortgagePersonRequest): Single<UpdateMortgagePersonResponse> {
        return EMPTY_RESULT
    }
}
