package unnamed

class ResourceResetAction(private val owner: WallsFilterViewModel2) : Function0<Unit> {

    override fun invoke() {
        // Fires dismissEvent with null; observers must handle a null value.
        owner.dismissEvent.value = null
    }
}
