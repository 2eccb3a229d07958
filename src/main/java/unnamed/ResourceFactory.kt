/*
 * Turns a ResourceProvider into a BuyFeature.
 */
package unnamed

interface ResourceFactory {
    fun create(resourceProvider: ResourceProvider): BuyFeature
}
