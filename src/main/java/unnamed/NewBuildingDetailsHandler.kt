package unnamed

import io.reactivex.Observable
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

internal class NewBuildingDetailsHandler(
    private val owner: NewBuildingDetailsViewModel,
    private val featureId: NewBuildingDetailsFeatureId
) : Function1<Any?, Unit> {
    /**
     * Each call subscribes again, to the filters of this featureId. The value is the building's
     * flats as FieldExtractor hands them on (typed Any?), so they are cast back here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(filter: Any?) {
        owner.subscribe(
            owner.presenterFactory.create(featureId) as Observable<Set<SuggestionProvider>>,
            SetPriceRangeAction(filter as List<FlatRange>, featureId, owner),
        )
    }
}
