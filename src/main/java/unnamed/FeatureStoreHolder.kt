/*
 * Holds one shared Single that emits a response wrapping MortgageWrapper.DEFAULT.
 */
package unnamed

import io.reactivex.Single

internal object FeatureStoreHolder {
    val feature = Single.just(
        UpdateMortgagePersonResponse(
            MortgageWrapper.DEFAULT
        )
    )
}
