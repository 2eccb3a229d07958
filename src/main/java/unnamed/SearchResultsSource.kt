/*
 * Contract loading results for a feature and sort; ClassifiedSerpViewModel chains it last in
 * search.
 */
package unnamed

import io.reactivex.Completable

interface SearchResultsSource {

    fun load(featureId: FeatureId, sort: SelectableItem2): Completable
}
