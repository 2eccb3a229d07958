package unnamed

/**
 * Success carries no data, while failure carries the offer's errors.
 */
sealed class PublishResult {
    object PublishSuccess : PublishResult()
    data class PublishFailed(val errors: List<OfferError>) : PublishResult()
}
