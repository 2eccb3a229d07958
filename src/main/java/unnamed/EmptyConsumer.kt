/*
 * Singleton callback that accepts a LastFavoriteState and does nothing with it.
 */
package unnamed

object EmptyConsumer : (LastFavoriteState) -> Unit {
    override fun invoke(new: LastFavoriteState) {

    }
}
