package unnamed

internal class ResetStateAction4(
    private val owner: NewBuildingTypeFilterViewModel2,
) : Function0<Unit> {

    override fun invoke() {
        // A null value signals the dialog to close.
        owner.closeEvent.value = null
    }
}
