package unnamed

internal class LoadErrorHandler(
    private val repairPriceViewModel: RepairPriceViewModel
) : (Throwable) -> Unit {
    /**
     * Any load failure only disables the flow; the throwable is not inspected.
     */
    override fun invoke(throwable: Throwable) {
        repairPriceViewModel.isEnabledFlow.update(false)
    }
}
