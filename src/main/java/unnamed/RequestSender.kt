package unnamed

interface RequestSender {

    /**
     * Sends a mortgage lead. When the caller omits them, the program defaults to NONE and the
     * amount range to the empty range.
     */
    suspend fun sendRequest(
        leadSource: LeadSource,
        name: String,
        phoneNumber: String,
        regionId: Int,
        link: String,
        mortgageProgram: MortgageProgram = MortgageProgram.NONE,
        range: IntRange = IntRange.EMPTY,
    )
}
