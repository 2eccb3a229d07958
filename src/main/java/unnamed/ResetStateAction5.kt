package unnamed

private class ResetStateAction5(
    private val owner: NewBuildingTypeFilterViewModel2
) : Function0<Unit> {

    override fun invoke() {
        // Clears resetTrigger by writing null, whatever its previous value was.
        owner.resetTrigger.value = null
    }
}
