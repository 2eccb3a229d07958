/*
 * Reads the SERP view state from the cursor's details; the result may be null.
 */
package unnamed

internal object ScreenStateSelector : (SequenceCursor) -> NewBuildingsSerpViewState? {
    override fun invoke(from: SequenceCursor) = from
        .details
        .state
}
