/*
 * Sets owner.hasChanges to true for FLAT or ROOM property types, false for any other.
 */
package unnamed

class PropertyTypeFlagUpdater(private val owner: YearFilterViewModel2) : Function1<PropertyType, Unit> {
    override fun invoke(propertyType: PropertyType) {
        owner.hasChanges.value = propertyType == PropertyType.FLAT || propertyType == PropertyType.ROOM
    }
}
