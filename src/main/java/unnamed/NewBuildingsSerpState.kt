/*
 * Results-list state holding a drawing flag and a list count; defaults are false and Empty.
 */
package unnamed

internal data class NewBuildingsSerpState(
    val isDrawing: Boolean = false,
    val count: ListCountState = ListCountState.Empty
)
