/*
 * Applies the favorite whose offerId matches the owner's offerId to the owner's state.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class FavoriteSelector(
    val owner: OfferDetailViewModel2
) : Lambda<Unit>(1), UnaryFunction<List<Favorite>, Unit> {
    override fun invoke(favorites: List<Favorite>) {
        val favorite = favorites.firstOrNull { it.offerId == owner.offerId }
        // With no match, including an empty list, the state is not reduced.
        if (favorite != null) {
            owner.reduce(SetStateMapper(favorite), false)
        }
    }
}
