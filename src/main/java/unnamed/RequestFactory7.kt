package unnamed

interface RequestFactory7 {

    fun createRequest(
        first: String,
        number: Int,
        second: String,
        third: String,
        fourth: String,
    ): ListingCall

    fun createRequestWithSource(
        first: String,
        second: String,
        third: String,
        card: NewBuildingCard,
        source: String,
    ): ListingCall

    /**
     * Same as createRequestWithSource with an empty source string; the ListingCall is returned as
     * an OperationCall.
     */
    fun createDefaultRequest(
        first: String,
        second: String,
        third: String,
        card: NewBuildingCard,
    ): OperationCall {
        return this.createRequestWithSource(first, second, third, card, String())
    }
}
