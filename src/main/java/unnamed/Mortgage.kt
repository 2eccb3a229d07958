/*
 * Models a mortgage application: the deal, the borrower and co-borrowers, amounts, term, and the
 * requests and offers from banks. EMPTY supplies a default with empty strings, zero amounts and
 * empty lists. displayState turns the deal status into the stage shown to the user. It is computed
 * lazily, once per instance, which is consistent because every field is a val. Most statuses map
 * directly. Two statuses also inspect data: 3 looks at the borrower's document comments, and 7
 * looks at the bank request statuses.
 */
package unnamed

data class Mortgage(
    val id: String,
    val source: MortgageSource,
    val status: UiDealStatus,
    val refinance: Refinance,
    val motherCapitalUsed: Boolean,
    val ownAmount: Double,
    val loanAmount: Double,
    val term: Int,
    val purposeOld: CalculatorPurpose,
    val property: MortgageProperty,
    val income: Double,
    val borrower: Person,
    val coBorrowers: List<Person>,
    val creationDate: Timestamp,
    val bankMortgageRequests: List<BankMortgageRequest>,
    val bankMortgageOffers: List<BankMortgageOffers>,
    val deal: Deal2,
    val globalDealId: String,
) {

    companion object {
        val EMPTY = Mortgage(
            id = "",
            source = MortgageSource.UNKNOWN_SOURCE,
            status = UiDealStatus.UNKNOWN_STATUS,
            refinance = Refinance.DEFAULT,
            motherCapitalUsed = false,
            ownAmount = 0.0,
            loanAmount = 0.0,
            term = 0,
            purposeOld = CalculatorPurpose.PRIMARY,
            property = MortgageProperty.EMPTY,
            income = 0.0,
            borrower = Person.EMPTY,
            coBorrowers = emptyList(),
            creationDate = Timestamp.ZERO,
            bankMortgageRequests = emptyList(),
            bankMortgageOffers = emptyList(),
            deal = Deal2.EMPTY,
            globalDealId = "",
        )
    }

    // Stage shown to the user, chosen by the position of the deal status
    val displayState by lazy {
        // Matching is on ordinal, so reordering or inserting UiDealStatus constants silently
        // changes the mapping. Any ordinal above 21 throws NoWhenBranchMatchedException.
        when (status.ordinal) {
            0 -> MortgageStage.HIDDEN
            1 -> MortgageStage.NEW
            2 -> MortgageStage.FILL_PERSON_DATA
            3 -> {
                // Any document with a non-empty comment marks the set as corrupted. With no
                // documents, or none commented, the stage is upload.
                if (borrower.documents.any { it.comment.isNotEmpty() }) {
                    MortgageStage.DOCUMENTS_CORRUPTED
                } else {
                    MortgageStage.UPLOAD_DOCUMENTS
                }
            }
            4 -> MortgageStage.WAIT_DOCUMENTS_APPROVE
            5 -> MortgageStage.NOT_SUPPORTED
            6 -> MortgageStage.WAITING_BANKS_RESPONSE
            7 -> {
                // Checks run in order, and the first match wins. An empty request list passes this
                // all() check and yields CHOOSE_BANK. Example: [APPROVED, REWORK] fails this check
                // and matches REWORK below. [APPROVED, DECLINED] reaches WITH_APPROVED.
                if (bankMortgageRequests.all {
                        it.status == BankMortgageRequest.Status.APPROVED ||
                            it.status == BankMortgageRequest.Status.APPROVED_WITH_CONDITION
                    }) {
                    MortgageStage.CHOOSE_BANK
                } else if (bankMortgageRequests.any { it.status == BankMortgageRequest.Status.REWORK }) {
                    MortgageStage.WAITING_BANKS_RESPONSE_WITH_REWORK
                } else if (bankMortgageRequests.any {
                        it.status == BankMortgageRequest.Status.APPROVED ||
                            it.status == BankMortgageRequest.Status.APPROVED_WITH_CONDITION
                    }) {
                    MortgageStage.WAITING_BANKS_RESPONSE_WITH_APPROVED
                } else if (bankMortgageRequests.all {
                        it.status == BankMortgageRequest.Status.DECLINED ||
                            it.status == BankMortgageRequest.Status.REWORK
                    }) {
                    MortgageStage.MORTGAGE_DECLINED
                } else {
                    MortgageStage.WAITING_BANKS_RESPONSE
                }
            }
            8 -> MortgageStage.DEAL_PASSPORT
            9 -> MortgageStage.APPRAISAL_FORM
            10 -> MortgageStage.WAITING_FOR_PROPERTY_APPROVE
            11 -> MortgageStage.DEAL_PASSPORT
            12 -> MortgageStage.NOT_SUPPORTED
            13 -> MortgageStage.NOT_SUPPORTED
            14 -> MortgageStage.NOT_SUPPORTED
            15 -> MortgageStage.SUCCESS
            16 -> MortgageStage.HIDDEN
            17 -> MortgageStage.FAILED
            18 -> MortgageStage.WAITING_FOR_PROPERTY_DOCUMENTS_APPROVE
            19 -> MortgageStage.HIDDEN
            20 -> MortgageStage.HIDDEN
            21 -> MortgageStage.HIDDEN
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
