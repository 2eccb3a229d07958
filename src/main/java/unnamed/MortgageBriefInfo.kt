/*
 * Holds a mortgage deal's summary: borrower, own and loan amounts, term, property claim name,
 * creation time and per-bank requests.
 */
package unnamed

data class MortgageBriefInfo(
        val id: String,
        val status: UiDealStatus,
        val borrower: PersonBriefInfo,
        val ownAmount: Double,
        val loanAmount: Double,
        val term: Int,
        val propertyClaimName: String,
        val creationDate: Timestamp,
        val bankMortgageRequests: List<BankMortgageRequest>,
        val purposeOld: CalculatorPurpose
) {

    companion object {
        /**
         * An empty instance with blank strings, zero amounts and term, an empty request list, and
         * each nested type's EMPTY, ZERO or DEFAULT value.
         */
        val EMPTY: MortgageBriefInfo = MortgageBriefInfo("", UiDealStatus.UNKNOWN_STATUS, PersonBriefInfo.EMPTY, 0.0, 0.0,
                0, "", Timestamp.ZERO, emptyList(), CalculatorPurpose.DEFAULT)
    }

}
