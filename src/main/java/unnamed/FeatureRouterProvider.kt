package unnamed

interface FeatureRouterProvider {

    /**
     * Returns the router that navigation for the given feature should use.
     */
    fun routerFor(featureId: FeatureId): FeatureRouter

}
