/*
 * Applies a filter to a feature by passing both arguments unchanged to
 * FilterRepository.observeSuggestions.
 */
package unnamed

import javax.inject.Inject

class FeatureFilterProvider @Inject constructor(
    private val repository: FilterRepository
) : PromoFilterProvider {
    override fun applyFilter(featureId: FeatureId, filter: SuggestionProvider) =
        repository.observeSuggestions(featureId, filter)
}
