/*
 * Holds the mortgage calculator screen state and changes it only through copies.
 * withCalculatorParams stores the chosen parameters and turns program, market type, region and
 * purpose into display labels from string resources. withLoadingState derives the action flag and
 * the UI status from the loading flag and from whether the showcase has banks. Each helper leaves
 * the other fields unchanged.
 */
package unnamed

data class BaseCalculatorState(
    val ownAmountRange: Pair<Int, Int>? = null,
    val isLoading: Boolean? = null,
    val isActionEnabled: Boolean = false,
    val showcase: UiShowcase? = null,
    val vtbBonusPercent: Float = 0f,
    val vtbBonusPercentString: String? = null,
    val title: String? = null,
    val calculatorParams: CalculatorParameters? = null,
    val uiCalculatorParams: UiCalculator? = null,
    val uiCalculatorState: UiCalculatorStatus = UiCalculatorStatus.EMPTY,
) {
    fun withCalculatorParams(calculatorParameters: CalculatorParameters, resourceProvider: ResourceProvider): BaseCalculatorState {
        val program = calculatorParameters.program
        val marketType = calculatorParameters.marketType
        val region = calculatorParameters.region
        val purpose = calculatorParameters.purpose
        return this.copy(
            calculatorParams = calculatorParameters,
            uiCalculatorParams = when {
                // Refinancing labels the amount as the loan amount, uses the remaining-loan dialog
                // title and shows the market type field.
                purpose == PurposeType.REFINANCE -> {UiCalculator(
                    regionId=(region).id, regionName=region.regionName,
                    purposeName=resourceProvider.getString(calcFieldsStrRes(purpose).label), objectivePurposeName=resourceProvider.getString(calcFieldsStrRes(purpose).hint),
                    marketTypeName=resourceProvider.getString(downPaymentStrRes(marketType).label), amountInputTitle=resourceProvider.getString(R.string.mortgage_label_loan_amount),
                    marketTypeIsVisible=true, amountDialogTitle=resourceProvider.getString(R.string.dialog_title_remaining_loan),
                    programName=resourceProvider.getString(calculationTypeStrRes(program).label),
                )}
                else -> {UiCalculator(
                    (region).id,region.regionName,
                    resourceProvider.getString(calcFieldsStrRes(purpose).label),
                    resourceProvider.getString(calcFieldsStrRes(purpose).hint),
                    resourceProvider.getString(downPaymentStrRes(marketType).label),
                    resourceProvider.getString(R.string.mortgage_label_own_amount), false,
                    resourceProvider.getString(R.string.dialog_title_own_amount),
                    resourceProvider.getString(calculationTypeStrRes(program).label),
                )}
            },
        )
    }

    /**
     * A missing showcase or banks list counts as empty. Not loading with banks gives enabled and
     * LOADED. Not loading without banks gives disabled and EMPTY. Loading gives disabled and
     * LOADING, whatever the banks.
     */
    fun withLoadingState(isLoading: Boolean): BaseCalculatorState =
        this.copy(
            isLoading = isLoading,
            isActionEnabled = !isLoading && !(showcase?.banks?.isEmpty() ?: true),
            uiCalculatorState =
                when {
                    // Together with the next branch, any loading state ends up LOADING.
                    isLoading && showcase?.banks?.isEmpty() ?: true -> { UiCalculatorStatus.LOADING }
                    isLoading && !(showcase?.banks?.isEmpty() ?: true) -> { UiCalculatorStatus.LOADING }
                    !isLoading && showcase?.banks?.isEmpty() ?: true -> { UiCalculatorStatus.EMPTY }
                    else -> { UiCalculatorStatus.LOADED }
                },
        )
}
