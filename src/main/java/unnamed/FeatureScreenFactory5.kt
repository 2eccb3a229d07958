/*
 * Builds the save-search dialog navigation target for a feature id.
 */
package unnamed

interface FeatureScreenFactory5 {
    fun createScreen(featureId: FeatureId): SaveSearchDialogNavigation
}
