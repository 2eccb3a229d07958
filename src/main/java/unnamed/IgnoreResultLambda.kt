/*
 * A single stateless callback that takes a LastFavoriteState and discards it.
 */
package unnamed

internal object IgnoreResultLambda : Function1<LastFavoriteState, Unit> {

    override fun invoke(it: LastFavoriteState) = Unit
}
