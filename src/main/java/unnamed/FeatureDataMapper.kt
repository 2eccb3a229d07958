/*
 * Turns a filter set into a Single of Int for one feature id fixed at construction, with the id's
 * type choosing which source of dataSource answers. If the source's Single emits an error, it
 * becomes 0. Ids that have no such number are rejected by throwing from invoke itself, before any
 * Single exists. Any other FeatureId throws NoWhenBranchMatchedException.
 */
package unnamed

import io.reactivex.Single
import ru.m2.squaremeter.core.feature.AllFlatsInBlockOfFlatsFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedDetailsFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import ru.m2.squaremeter.core.feature.DefaultFeatureId
import ru.m2.squaremeter.core.feature.FavoritesFeatureId
import ru.m2.squaremeter.core.feature.GlobalClassifiedFeatureId
import ru.m2.squaremeter.core.feature.GlobalFilterFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId
import ru.m2.squaremeter.core.feature.NewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.OfferDraftLocationFeatureId
import ru.m2.squaremeter.core.feature.OtherNewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFeatureId
import ru.m2.squaremeter.core.feature.SimilarNewBuildingsFilterFeatureId

internal class FeatureDataMapper(
    private val featureId: FeatureId,
    private val dataSource: ScreenDependencies3
) : (Set<SuggestionProvider>) -> Single<Int> {
    override fun invoke(filters: Set<SuggestionProvider>): Single<Int> {
        // Because the id is fixed at construction, every call on one instance takes the same
        // branch.
        return when (featureId) {
            is ClassifiedDetailsFeatureId,
            is ClassifiedBuyFeatureId,
            is ClassifiedRentFeatureId,
            is NewBuildingDetailsFeatureId,
            is FavoritesFeatureId,
            is AllFlatsInBlockOfFlatsFeatureId -> {
                // Details, buy, rent, favorites and all-flats features read from
                // dataSource.offerCountRepository.
                val viewItems =
                    dataSource.offerCountRepository.create(filters, featureId)
                // For example, a failed repository request yields 0, which a subscriber cannot
                // tell apart from a real zero.
                viewItems.onErrorReturnItem(0)
            }
            is NewBuildingsFeatureId,
            is OtherNewBuildingsFeatureId,
            is SimilarNewBuildingsFeatureId,
            is SimilarNewBuildingsFilterFeatureId -> {
                // New-building list features read from dataSource.countSourceDelegate instead.
                val viewItems =
                    dataSource.countSourceDelegate.create(filters, featureId)
                viewItems.onErrorReturnItem(0)
            }
            is DefaultFeatureId,
            is ClassifiedFeatureId,
            is GlobalClassifiedFeatureId,
            is GlobalFilterFeatureId,
            is OfferDraftLocationFeatureId -> {
                // This throws synchronously rather than through the Single, so the caller must
                // guard the invoke call itself.
                throw IllegalArgumentException("Feature id must not be ${featureId::class.java}")
            }
            // FeatureId is not sealed here: an id of no branch above fails as a sealed when would.
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
