package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The classified region dialog's model: the regions (the classified ones, or the union of every listing type's),
 * the one with id dealId marked selected; the dialog's search filters [regions] into filteredItems.
 */
internal class DealProtectionFlow(
    internal val dealId: Long,
    useUnionRegions: Boolean,
    regionsRequest: Builder4,
    repository: DealRepository,
) : BaseViewModel() {
    val filteredItems = MutableLiveData<List<UiRegion>>()
    val itemsData: MutableLiveData<List<UiRegion>> = filteredItems
    /** Every region row of the latest result, as SectionsMapper lists them. */
    internal val regions = ArrayList<UiRegion>()

    init {
        // The union's load and its cache run in DealRepository.build.
        val regionsSingle = if (useUnionRegions) {
            repository.build()
        } else {
            regionsRequest.build()
        }

        // Each item is marked true only when its region id equals dealId.
        subscribeSingleMain(
            regionsSingle.map(SectionsMapper(this)).map(RegionsMapper3(this)),
            ItemsListHandler(this)
        )
    }

}
