package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

class NewBuildingDetailsViewModel2(
    val featureId: NewBuildingDetailsFeatureId,
    private val router: ScreenRouter,
    private val resourceProvider: StringResources37,
    private val filterResolver: FeatureFlagResolver,
    da: OfferDependencies,
    private val pagedLoader: PagedItemLoader,
    private val actionFactory: ActionFactory
) : BaseViewModel() {

    val title: MutableLiveData<String> = MutableLiveData()


    init {
        // Each offers emission is mapped to a filter set for this feature and handed to the count
        // handler.
        subscribeObservable(
            da.offerRepository.observeOffers(filter = featureId)
                .map { offers -> da.toFilterSet(offers, featureId) },
            OffersCountHandler(this)
        )

        // Details load separately by building id, independent of the offers stream.
        subscribeObservable(
            pagedLoader.loadItems(id = featureId.newBuildingId),
            DetailInfoLoadedReference(this)
        )
    }
}
