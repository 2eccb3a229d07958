/*
 * Holds a FeatureComponent reference as source, with no behaviour of its own.
 */
package unnamed

class ContextHolder3(val source: FeatureComponent)
