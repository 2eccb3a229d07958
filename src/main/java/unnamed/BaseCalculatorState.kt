package unnamed

data class BaseCalculatorState(
    val ownAmountRange: ValuePair<Int, Int>? = null,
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
    /**
     * Only the REFINANCE purpose uses loan-amount wording with an optional down payment. Every
     * other purpose uses own-amount wording with a required field. The else branch passes
     * arguments by position, so they must follow UiCalculator's parameter order.
     */
    fun withCalculatorParams(newValue: CalculatorParameters, resourceProvider: StringResources37): BaseCalculatorState {
        val program = newValue.program
        val marketType = newValue.marketType
        val region = newValue.region
        val purpose = newValue.purpose
        return this.copy(
            calculatorParams = newValue,
            uiCalculatorParams = when {
                // For refinancing, the down-payment field holds the remaining loan, so it may be
                // left empty.
                purpose == PurposeType.REFINANCE -> {UiCalculator(
                    regionId=(region).id, regionName=region.regionName,
                    priceLabelText=resourceProvider.getString(calcFieldsStrRes(purpose).priceLabel), priceHintText=resourceProvider.getString(calcFieldsStrRes(purpose).priceHint),
                    downPaymentLabelText=resourceProvider.getString(downPaymentStrRes(marketType).label), downPaymentHintText=resourceProvider.getString(R.string.mortgage_label_loan_amount),
                    isDownPaymentOptionalProvider=true, downPaymentDialogTitle=resourceProvider.getString(R.string.dialog_title_remaining_loan),
                    calculationTypeText=resourceProvider.getString(calculationTypeStrRes(program).label),
                )}
                else -> {UiCalculator(
                    (region).id,region.regionName,
                    resourceProvider.getString(calcFieldsStrRes(purpose).priceLabel),
                    resourceProvider.getString(calcFieldsStrRes(purpose).priceHint),
                    resourceProvider.getString(downPaymentStrRes(marketType).label),
                    resourceProvider.getString(R.string.mortgage_label_own_amount), false,
                    resourceProvider.getString(R.string.dialog_title_own_amount),
                    resourceProvider.getString(calculationTypeStrRes(program).label),
                )}
            },
        )
    }

    /**
     * Reads this.showcase, not a new one. A null showcase or null bank list counts as empty. The
     * action is enabled only when not loading and at least one bank exists.
     */
    fun withLoadingState(isLoading: Boolean): BaseCalculatorState =
        this.copy(
            isLoading = isLoading,
            isActionEnabled = !isLoading && !(showcase?.banks?.isEmpty() ?: true),
            uiCalculatorState =
                when {
                    // ?: binds tighter than &&, so each "?: true" covers only the banks check. Any
                    // loading gives LOADING. When not loading, no banks gives EMPTY and one or
                    // more banks gives LOADED.
                    isLoading && showcase?.banks?.isEmpty() ?: true -> { UiCalculatorStatus.LOADING }
                    isLoading && !(showcase?.banks?.isEmpty() ?: true) -> { UiCalculatorStatus.LOADING }
                    !isLoading && showcase?.banks?.isEmpty() ?: true -> { UiCalculatorStatus.EMPTY }
                    else -> { UiCalculatorStatus.LOADED }
                },
        )
}
