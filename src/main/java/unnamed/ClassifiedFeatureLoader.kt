/*
 * Builds suggest requests from a region id and search text and returns the data source's Single
 * wrapped in a SingleMap with a fixed mapper object. Developer lookups always target the
 * new-building listing. The geo and new-building lookup targets the classified listing only when
 * the feature id is the buy or the rent classified id, and new buildings otherwise.
 */
package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId
import io.reactivex.internal.operators.single.SingleMap
import ru.m2.squaremeter.newbuildings.filters.developer.domain.entity.Developer

class ClassifiedFeatureLoader(private val requestFactory: SuggestDataSource) : SuggestRepository {

    /**
     * Developer suggestions only. DeveloperResponseMapper turns the raw result into the developer
     * list.
     */
    override fun createByKey(
        regionId: Long,
        query: String,
    ): SingleMap<SuggestResult, List<Developer>> {
        val request = SuggestRequest(
            text = query,
            suggestType = listOf(SuggestType.DEVELOPER),
            rootId = regionId,
            rootRegionsApp = ListingType.NewBuilding,
        )
        val observable = requestFactory.create(request)
        return SingleMap(observable, DeveloperResponseMapper)
    }

    override fun createByKeyAndFeature(
        regionId: Long,
        query: String,
        featureId: FeatureId,
    ): SingleMap<SuggestResult, List<NewBuildingSuggestion>> {
        val request = SuggestRequest(
            text = query,
            suggestType = listOf(SuggestType.GEO, SuggestType.NEW_BUILDING),
            rootId = regionId,
            rootRegionsApp = if (setOf(
                    ClassifiedBuyFeatureId(),
                    ClassifiedRentFeatureId(),
                ).contains(featureId)
            ) {
                ListingType.Classified
            } else {
                ListingType.NewBuilding
            },
        )
        val observable = requestFactory.create(request)
        return SingleMap(observable, ResultListMapper)
    }
}
