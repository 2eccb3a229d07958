package unnamed

class SetRegionCoroutine2(
    private val mCalculatorViewModel: BaseCalculatorViewModel,
    private val region: MortgageRegion,
) {
    /**
     * Passes the region to the repository's setRegion.
     */
    suspend fun invokeSuspend() {
        mCalculatorViewModel.calculatorRepository.setRegion(region)
    }
}
