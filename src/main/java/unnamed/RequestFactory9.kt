package unnamed

interface RequestFactory9 {
    /**
     * Builds a FilteredObservable for a bank id and a delivery id.
     */
    fun createRequest(bankId: String, deliveryId: String): FilteredObservable
}
