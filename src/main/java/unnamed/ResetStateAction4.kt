package unnamed

internal class ResetStateAction4(
    private val owner: NewBuildingTypeFilterViewModel2,
) : Function0<Unit> {

    override fun invoke() {
        // Posting null clears the current selection.
        owner.selectionData.j(null)
    }
}
