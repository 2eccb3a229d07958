/*
 * Turns a pair of filter sets into an insertion-ordered map. The first set goes under the parent
 * feature resolved from parentFilter, and the second goes under parentFilter itself.
 */
package unnamed

import java.util.LinkedHashMap

internal class FilterSetsToMap(
    private val parentFilter: FeatureId,
) : (Pair<Set<String>?, Set<String>?>) -> Map<FeatureId, Set<String>> {
    override fun invoke(featureFilters: Pair<Set<String>?, Set<String>?>): Map<FeatureId, Set<String>> {
        val (parentFeatureFilters, ownFilters) = featureFilters
        val map: MutableMap<FeatureId, Set<String>> = LinkedHashMap()
        // Both sets must be non-null; !! throws NullPointerException otherwise.
        map[parentFilter.resolveParentFeature()] = parentFeatureFilters!!
        map[parentFilter] = ownFilters!!
        return map
    }
}
