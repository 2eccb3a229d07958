/*
 * Returns whatever FeatureStorage.observe yields for the given group, unchanged.
 */
package unnamed

class FeatureGroupRepository(val repository: FeatureStorage) {

    fun observeFeatures(group: FeatureGroup) = repository.observe(group)
}
