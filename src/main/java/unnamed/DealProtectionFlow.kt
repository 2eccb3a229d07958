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
    /** Every region row, as SectionsMapper lists them. */
    internal val regions = ArrayList<UiRegion>()
    val filteredItems = MutableLiveData<List<UiRegion>>()
    val itemsData: MutableLiveData<List<UiRegion>> = filteredItems

    init {
        val sections = if (useUnionRegions) repository.build() else regionsRequest.build()
        val toRows = SectionsMapper(this)
        val markSelected = RegionsMapper3(this)
        subscribeSingleMain(sections.map { markSelected(toRows(it)) }) { items -> filteredItems.value = items }
    }
}
