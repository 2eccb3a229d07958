/*
 * Passes each favorites list to the owner as a ListStateReducer2 state update, with false as the
 * second argument.
 */
package unnamed

internal class FavoritesListHandler2(private val owner: CallFeedbackViewModel2) : Function1<List<Favorite>, Unit> {
    override fun invoke(favoriteList: List<Favorite>) {
        owner.setState(ListStateReducer2(favoriteList), false)
    }
}
