package unnamed

/**
 * The load state of the offer card's similar-offers carousel (OfferDetailViewState.similarOffers): the offers once
 * loaded (an empty list when there are none), still loading, or failed.
 */
sealed class ItemsState {

    data class Data(val items: List<UiOffer>) : ItemsState()

    object Loading : ItemsState()

    object Error : ItemsState()
}
