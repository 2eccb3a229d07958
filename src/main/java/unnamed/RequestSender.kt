package unnamed

interface RequestSender {

    /**
     * When the caller omits them, program defaults to NONE and rate to EMPTY.
     */
    suspend fun sendRequest(
        leadSource: LeadSource,
        userId: String,
        phone: String,
        creditAmount: Int,
        propertyPrice: String,
        program: MortgageProgram = MortgageProgram.NONE,
        rate: IntRangeValue = IntRangeValue.EMPTY,
    )
}
