/*
 * Starts from a default NewBuildingsSerpState and exposes isDrawing, derived through
 * StateSelector.
 */
package unnamed

import androidx.lifecycle.map

internal class StateViewModelHolder : StateViewModel<NewBuildingsSerpState>(NewBuildingsSerpState()) {

    val isDrawing = state.map(StateSelector)
}
