package unnamed

class ResetStateAction5(
    private val owner: NewBuildingTypeFilterViewModel2
) : Function0<Unit> {

    override fun invoke() {
        // Fires closeEvent by writing null, whatever its previous value was.
        owner.closeEvent.value = null
    }
}
