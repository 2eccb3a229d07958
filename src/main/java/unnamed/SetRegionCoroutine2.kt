package unnamed

class SetRegionCoroutine2(
    private val mCalculatorViewModel: BaseCalculatorViewModel,
    private val region: Region,
) {
    /**
     * Passes the region to the repository's updateIncome.
     */
    suspend fun invokeSuspend() {
        mCalculatorViewModel.calculatorRepository.updateIncome(region)
    }
}
