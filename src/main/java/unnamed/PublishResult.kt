package unnamed

/**
 * Success carries no data, while failure carries the JSON errors.
 */
sealed class PublishResult {
    object PublishSuccess : PublishResult()
    data class PublishFailed(val errors: List<JsonError>) : PublishResult()
}
