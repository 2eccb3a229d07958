/*
 * Reducer that sets the chosen property type in the state and keeps allowedTypes unchanged.
 */
package unnamed

internal class PropertyTypeSelector(private val propertyType: LoanPropertyType) :
    (PropertyTypeState) -> PropertyTypeState {

    override fun invoke(state: PropertyTypeState) = state.copy(propertyType = propertyType)
}
