package unnamed

interface DetailsRequestSource {
    /**
     * Returns one response for the given route request.
     */
    fun fetchDetails(
        route: BuildNewBuildingPageRouteRequest
    ): ncc<BuildNewBuildingPageRouteResponse>
}
