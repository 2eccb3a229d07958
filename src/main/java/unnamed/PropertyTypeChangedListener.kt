/*
 * Sets the view model's events to true only for FLAT, and to false for any other property type.
 */
package unnamed

internal class PropertyTypeChangedListener(
    private val self: ApartmentsFilterViewModel2
) : Function1<PropertyType, Unit> {
    override fun invoke(p1: PropertyType) {
        self.events.value = p1 == PropertyType.FLAT
    }
}
