package unnamed

object ToStateMapper : (GeoObject2) -> CityFilter? {
    /**
     * Returns null when this GeoObject2 maps to no region filter.
     */
    override fun invoke(it: GeoObject2) = it.toRegionFilter()
}
