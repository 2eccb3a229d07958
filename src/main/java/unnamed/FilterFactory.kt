/*
 * Builds a FragmentProvider4 for a FeatureId, with a Focus that may be null.
 */
package unnamed

interface FilterFactory {
    fun createFilter(featureId: FeatureId, focus: Focus?): FragmentProvider4
}
