package unnamed

class ResourceResetAction(private val owner: WallsFilterViewModel2) : Function0<Unit> {

    override fun invoke() {
        // Clears resetData with null; observers must handle a null value.
        owner.resetData.value = null
    }
}
