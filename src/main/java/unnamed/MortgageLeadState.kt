/*
 * Immutable UI state of a mortgage lead form: per-field error flags, consent and loading flags,
 * and the lead being shown. withLead fills in the lead's display texts and recomputes whether the
 * form is complete through isFormValid. isFormValid's parameters default to the current state, so
 * a caller can test one changed value.
 */
package unnamed

data class MortgageLeadState(
    val phoneHasError: Boolean? = null,
    val fioHasError: Boolean? = null,
    val emailHasError: Boolean = false,
    val amountHasError: Boolean? = null,
    val termHasError: Boolean? = null,
    val propertyCostHasError: Boolean? = null,
    val isFormFilled: Boolean = false,
    val isConditionChecked: Boolean = true,
    val uiLead: UiLead? = null,
    val isLoading: Boolean = false,
) {

    /**
     * Nullable flags must be exactly false, so null fails just like true. A lead whose
     * propertyCost is 0 fails, but a null lead passes that check because null != 0L.
     */
    fun isFormValid(
        phoneHasError: Boolean? = this.phoneHasError,
        fioHasError: Boolean? = this.fioHasError,
        isConditionChecked: Boolean = this.isConditionChecked,
        emailHasError: Boolean = this.emailHasError,
        amountHasError: Boolean? = this.amountHasError,
        termHasError: Boolean? = this.termHasError,
        propertyCostHasError: Boolean? = this.propertyCostHasError,
        uiLead: UiLead? = this.uiLead,
    ): Boolean =
        phoneHasError == false && fioHasError == false && isConditionChecked && !emailHasError && termHasError == false && amountHasError == false && propertyCostHasError == false &&
            uiLead?.propertyCost != 0L

    fun withLead(uiLead: UiLead, resourceProvider: ResourceProvider): MortgageLeadState {
        val buttonText: String
        // A minimal payment of 0 selects the no-offers button text.
        if (uiLead.minimalPayment == 0) {
            buttonText = resourceProvider.getString(R.string.mortgage_lead_button_has_not_offers)
        } else {
            buttonText = resourceProvider.getString(R.string.mortgage_lead_button_text)
        }
        val depositTitle =
            if (uiLead.purpose == LeadPurpose.REFINANCE) {
                resourceProvider.getString(R.string.mortgage_refinance_sum)
            } else {
                resourceProvider.getString(R.string.mortgage_deposit)
            }
        // Refinance shows the amount itself. Other purposes show property cost minus amount, e.g.
        // 10,000,000 − 8,000,000 gives 2,000,000 as the deposit.
        val formattedAmount: String =
            when (uiLead.purpose) {
                LeadPurpose.REFINANCE -> uiLead.amount.formatCurrency()
                else -> (uiLead.propertyCost - uiLead.amount).formatCurrency()
            }
        // Validity is checked against the incoming lead, while the error flags come from the
        // current state.
        return copy(
            uiLead = uiLead.copy(
                createLeadButtonText = buttonText,
                depositTitle = depositTitle,
                mortgageSum = formattedAmount,
            ),
            isFormFilled = isFormValid(uiLead = uiLead),
        )
    }
}
