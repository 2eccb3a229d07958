package unnamed

class PropertyTypeFlagUpdater(private val owner: YearFilterViewModel) : Function1<PropertyType, Unit> {
    override fun invoke(propertyType: PropertyType) {
        // The flag is true only for FLAT or ROOM. Any other property type clears it.
        owner.flatOrRoomSelected.set(propertyType == PropertyType.FLAT || propertyType == PropertyType.ROOM)
    }
}
