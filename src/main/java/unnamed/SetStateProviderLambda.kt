/*
 * Maps a ClassifiedMapPinState to a state in which the pin whose id matches the given MapItem is
 * selected.
 */
package unnamed

class SetStateProviderLambda(
    private val stateProvider: MapItem
) : (ClassifiedMapPinState) -> ClassifiedMapPinState {
    override fun invoke(state: ClassifiedMapPinState): ClassifiedMapPinState =
        state.selectPinById(stateProvider.id)
}
