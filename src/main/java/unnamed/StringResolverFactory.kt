package unnamed

/**
 * Creates a ClassifiedRentFeature that uses the given resource provider.
 */
interface StringResolverFactory {
    fun create(resourceProvider: ResourceProvider): ClassifiedRentFeature
}
