package unnamed

internal interface FlatFilterFactory {
    /**
     * Builds one NewBuildingSpecialEvent from each SpecialEventData source.
     */
    fun create(source: SpecialEventData): NewBuildingSpecialEvent
}
