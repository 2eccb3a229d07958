/*
 * Sets the list header title from a string resource. It uses the similar-buildings title when the
 * feature id is a SimilarNewBuildingsFilterFeatureId and the general result title otherwise.
 */
package unnamed

import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId

internal class SerpTitleUpdater(private val featureId: FeatureId) :
    Function1<NewBuildingsListSerpState, NewBuildingsListSerpState> {
    override fun invoke(state: NewBuildingsListSerpState): NewBuildingsListSerpState {
        val titleResId = when (featureId) {
            is SimilarNewBuildingsFilterFeatureId -> StringResources25.serp_similar_new_buildings_title
            else -> StringResources25.serp_title
        }
        val title = state.resourceProvider.getString(titleResId)
        return state.copy(header = state.header.copy(title = title))
    }
}
