package unnamed

import ru.m2.squaremeter.core.feature.ClassifiedBuyFeatureId
import ru.m2.squaremeter.core.feature.ClassifiedRentFeatureId

class ClassifiedFeatureLoader(private val requestFactory: RequestFactory) : SuggestRepository {

    override fun createByKey(
        regionId: Long,
        query: String?,
    ): FilteredObservable {
        // The key-only lookup always asks for developers among new-building listings.
        val request = SuggestRequest(
            query = query,
            hint = listOf(SuggestHint.DEVELOPER),
            regionId = regionId,
            listingType = ListingType.NewBuilding,
        )
        val observable = requestFactory.create(request)
        return FilteredObservable(observable, ListMapper(DeveloperResponseMapper))
    }

    override fun createByKeyAndFeature(
        regionId: Long,
        query: String?,
        featureId: FeatureId,
    ): FilteredObservable {
        // Geo and new-building hints are requested together.
        val request = SuggestRequest(
            query = query,
            hint = listOf(SuggestHint.GEO, SuggestHint.NEW_BUILDING),
            regionId = regionId,
            listingType = if (setOf(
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
        return FilteredObservable(observable, ResultListMapper(SuggestResponseMapper))
    }
}
