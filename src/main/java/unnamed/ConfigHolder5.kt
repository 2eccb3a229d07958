/*
 * Holds one FeatureFlowFactory, exposed read-only as source.
 */
package unnamed

class ConfigHolder5(
	val source: FeatureFlowFactory
)
