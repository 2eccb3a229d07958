package unnamed

/**
 * Passes the given flag to [HouseTypeFilterViewModel.flagState].
 */
internal class FlagStateUpdateLambda(
    private val owner: HouseTypeFilterViewModel
) : (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        // Forwards every value as it arrives, with no filtering here.
        owner.flagState.value = value
    }
}
