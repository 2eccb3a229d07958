/*
 * Contract for rewriting a feature's filter through a transform, completing when done.
 */
package unnamed

import io.reactivex.Completable

interface SplashPreloadStep {
     fun updateFilter(featureId: FeatureId, transform: (SuggestionProvider) -> SuggestionProvider): Completable
}
