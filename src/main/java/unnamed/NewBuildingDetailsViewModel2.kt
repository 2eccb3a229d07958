package unnamed

import androidx.lifecycle.MutableLiveData
import ru.m2.squaremeter.core.feature.NewBuildingDetailsFeatureId

/**
 * The building's flats filter screen (FlatsFilterFragment): the offers' count for the building's filters on the apply
 * button, the building's houses for its buildings filter, reset, and back to the card.
 */
internal class NewBuildingDetailsViewModel2(
    val featureId: NewBuildingDetailsFeatureId,
    private val router: ScreenRouter,
    val resourceManager: ResourceProvider,
    private val filterResolver: FeatureFlagResolver,
    da: OfferDependencies,
    private val pagedLoader: PagedItemLoader,
    val offersRepository: ActionFactory
) : BaseViewModel() {

    /** The apply button's text: how many offers the filters find. */
    val flatsResults: MutableLiveData<String> = MutableLiveData()


    init {
        // Each change of the building's filters is counted again for this feature and handed to the count handler.
        subscribeObservable(
            da.offerRepository.create(featureId)!!
                .switchMapSingle { filters -> da.settingsRepository.create(filters as Set<*>, featureId) },
            OffersCountHandler(this)
        )

        // Details load separately by building id, independent of the offers stream.
        subscribeObservable(
            pagedLoader.loadItems(featureId.newBuildingId),
            DetailInfoLoadedReference(this)
        )
    }

    /** The filters are set as they change, so applying returns to the card. */
    fun applyFilters() = router.goBack()

    fun onBackCommandClick() = router.goBack()

    /** Clears the building's filters; the search's filters stay out of them. */
    fun resetFilters() = subscribe(filterResolver.getFeature(featureId))
}
