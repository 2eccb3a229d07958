/*
 * Builds an operation status from the response proto. Success means the success field is present,
 * and each error-list entry becomes a typed error.
 */
package unnamed

internal object ToSubscribeResponseMapper : (SubscribeToPriceChangeResponseProto) -> SubscribeToPriceChangeResponse {
    override fun invoke(response: SubscribeToPriceChangeResponseProto): SubscribeToPriceChangeResponse {
        val isSuccess = response.hasSuccess()
        val errors = if (response.hasError()) {
            response.error.errorsList.map { error ->
                when {
                    error.hasInvalidUserId() -> InvalidUserIdError()
                    error.hasInvalidOfferId() -> InvalidOfferIdError()
                    error.hasInvalidPrice() -> InvalidPriceError()
                    error.hasDuplicateSubscription() -> DuplicateSubscriptionError()
                    error.hasSubscriptionLimit() -> SubscriptionLimitError()
                    else -> UnknownSubscriptionError()
                }
            }
        } else {
            emptyList()
        }
        return SubscribeToPriceChangeResponse(OperationStatus(isSuccess, errors))
    }
}
