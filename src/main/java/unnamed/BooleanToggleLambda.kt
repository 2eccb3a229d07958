package unnamed

class BooleanToggleLambda(private val owner: PledgeFilterViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Each value goes straight to the owner's filterToggle.
        owner.filterToggle.k(it)
    }
}
