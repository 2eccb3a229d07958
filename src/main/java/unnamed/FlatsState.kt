package unnamed

import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

/**
 * The flats page of the new building card: the card with its flats' price and area ranges under the filters, the
 * chosen sort, the loaded offers and their count, the seller's phone last asked for and the load status
 * (ReadyState while loading, DoneState when loaded, Error on failure).
 */
data class FlatsState(
    val featureId: NewBuildingDetailsFeatureId,
    val sort: SelectableItem2,
    val flats: NewBuildingCardModel?,
    val offersModel: OffersModel,
    val phoneNumber: String?,
    val status: UiResult,
) {
    fun withLoading() = copy(status = UiResult.ReadyState)

    fun withSuccess() = copy(status = UiResult.DoneState)

    fun withError(error: Throwable) = copy(status = UiResult.Error(error))

    fun clearError() = copy(status = UiResult.EmptyState)
}
