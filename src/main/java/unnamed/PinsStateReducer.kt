/*
 * State reducer that applies a DiffPins to the map state. It replaces allPins, copies the add and
 * remove lists, clears mapPinEvent and, when a pin is selected, refreshes the selection flags.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class PinsStateReducer(
    private val pinsDiff: DiffPins,
) : Lambda<NewBuildingsMapSerpState>(1), UnaryFunction<NewBuildingsMapSerpState, NewBuildingsMapSerpState> {

    override fun invoke(
        state: NewBuildingsMapSerpState,
    ): NewBuildingsMapSerpState {

        // With no selection the diff's pins are taken as they are. Otherwise each NewBuildingPin
        // is copied with isViewed false, and with isSelected true only when its id equals the
        // selected pin's id. Other pin types pass unchanged.
        val updatedPins =
            when (val containerState = state.selectedPin) {
                null ->
                    pinsDiff.allPins

                else ->
                    pinsDiff.allPins.map { mapPointState ->

                        val isSelected =
                            mapPointState.id == containerState.id

                        when (mapPointState) {
                            is NewBuildingPin ->
                                mapPointState.copy(
                                    isViewed = false,
                                    isSelected = isSelected,
                                )

                            else ->
                                mapPointState
                        }
                    }
            }

        return state.copy(
            allPins = updatedPins,
            addPins = pinsDiff.addPins,
            removePins = pinsDiff.removePins,
            mapPinEvent = null,
        )
    }
}
