package unnamed

internal class LoadErrorHandler(
    private val repairPriceViewModel: RepairPriceViewModel
) : (Throwable) -> Unit {
    /**
     * The lead failed to go out: leadCreated gets false; the throwable is not inspected.
     */
    override fun invoke(throwable: Throwable) {
        repairPriceViewModel.leadCreated.value = false
    }
}
