package unnamed

interface RequestMapper {
    /**
     * Maps the feature a request came from to a StringResources37 value.
     */
    fun resolve(requestSource: NewBuildingsFeature): StringResources37
}
