package unnamed

interface RequestMapper {
    /**
     * Builds a NewBuildingsFeature from the given string resources.
     */
    fun resolve(requestSource: ResourceProvider): NewBuildingsFeature
}
