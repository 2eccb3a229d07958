package unnamed

import io.reactivex.Observable
import io.reactivex.functions.Function

/**
 * The filter button's badge (FeatureGroupPresenter): for the group's current feature, the filters set on it. A new
 * feature replaces the earlier one's filters (the presenter switches to the latest).
 */
class FilterCountMapper(private val holder: ParamsHolder2) : Function<FeatureId, Observable<Set<SuggestionProvider>>> {

    override fun apply(featureId: FeatureId): Observable<Set<SuggestionProvider>> =
        holder.callback.observeFeature(featureId)
}
