package unnamed

import kotlin.jvm.internal.Lambda

/**
 * Лямбда, которая по паре из идентификатора новостройки и [FavoriteState]
 * передаёт [SetFavoriteIdLambda] в [NewBuildingsMapFeature].
 */
class PairEventLambda(
    val owner: NewBuildingsMapFeature
) : Lambda<Unit>(1), Function1<Pair<String, FavoriteState>, Unit> {

    override fun invoke(tuple: Pair<String, FavoriteState>) {
        // The pair holds the building id first and the favourite state second. A new event is
        // built on every call.
        val (newBuildingId, favoriteState) = tuple
        val existEvent = SetFavoriteIdLambda(newBuildingId, favoriteState)
        owner.updateState(existEvent, false)
    }

}
