/*
 * Returns the state with its favorite replaced by the given value.
 */
package unnamed

class SetStateMapper(private val newValue: Favorite) :
        (OfferDetailViewState) -> OfferDetailViewState {

        override fun invoke(state: OfferDetailViewState) = state.withFavorite(newValue)
    }
