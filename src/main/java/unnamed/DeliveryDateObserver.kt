package unnamed

internal class DeliveryDateObserver(
        private val repository: FilterRepository
    ) {
    /**
     * Derives a nullable DeliveryDate stream from the repository's filters for featureId.
     */
    fun observeDeliveryDates(featureId: FeatureId): o08<DeliveryDate?> {
        val filters = repository.observe(featureId)
        return n18(filters, ParkingFilterSelector).k()
    }
}
