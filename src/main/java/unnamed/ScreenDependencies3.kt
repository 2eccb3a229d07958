/*
 * Bundles three read-only references into one holder that has no logic of its own.
 */
package unnamed

class ScreenDependencies3(
	val featureProvider: FeatureFlowFactory,
	val offerCountRepository: FilterRepositoryFactory,
	val countSourceDelegate: CountSourceDelegate
) {
}
