package unnamed

interface MessageSource {
    /**
     * A null result is distinct from an empty list.
     */
    suspend fun fetchItems(request: CalculationProto.ItemsRequest): List<BankOffer.Item>?

    suspend fun onEvent(event: CalculationProto.Event)

}
