/*
 * Callable reference that casts its receiver to the favorites view model and runs its favorites
 * check-and-load.
 */
package unnamed

class FavoritesCheckFunction(receiver: Any) :
    BoundFunctionReference(0, receiver, FavoritesViewModel::class.java, "checkFavoritesIdsAndLoadFavorites", "checkFavoritesIdsAndLoadFavorites()V"),
    () -> Unit {

    override fun invoke() {
        (this.receiver as FavoritesViewModel).checkFavoritesIdsAndLoadFavorites()
    }
}
