package unnamed

class BooleanToggleLambda(private val owner: PledgeFilterViewModel) : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
        // Each value goes straight to the owner's hasPledgeLiveData.
        owner.hasPledgeLiveData.value = it
    }
}
