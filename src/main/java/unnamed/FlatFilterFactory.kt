package unnamed

interface FlatFilterFactory {
    /**
     * Builds one NewBuildingSpecialEvent from each SpecialEventProto source.
     */
    fun create(source: SpecialEventProto): NewBuildingSpecialEvent
}
