package unnamed

/**
 * Holds three dependencies given at construction. Each one is private and read-only.
 */
class ScreenDependencies(
	private val featureProvider: FeatureFlowFactory,
	private val navigator: OfferCountRepository,
	private val resourceProvider: CountSourceDelegate
) {
}
