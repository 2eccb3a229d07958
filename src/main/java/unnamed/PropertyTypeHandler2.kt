package unnamed

class PropertyTypeHandler2(private val viewModel: NewBuildingsFeaturePresenter) : (PropertyType) -> Unit {

    override fun invoke(propertyType: PropertyType) {
        // Only FLAT and ROOM set visible to true; HOUSE and LAND_PLOT set it to false.
        viewModel.visible.value = propertyType in arrayOf(PropertyType.FLAT, PropertyType.ROOM)
        val e = viewModel.title
        val resources = viewModel.resourceProvider
        val s = when (propertyType) {
            PropertyType.FLAT -> resources.getString2(PropertyTypeStrings.flat_title)
            PropertyType.ROOM -> resources.getString2(PropertyTypeStrings.room_title)
            // These types publish an empty string, not null.
            PropertyType.HOUSE, PropertyType.LAND_PLOT -> ""
        }
        e.value = s
    }
}
