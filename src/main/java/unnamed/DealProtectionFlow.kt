package unnamed

import io.reactivex.internal.operators.single.SingleFromCallable
import io.reactivex.internal.operators.single.SingleMap
import androidx.lifecycle.MutableLiveData
import io.reactivex.internal.operators.single.SingleFlatMap

internal class DealProtectionFlow(
    private val dealId: Long,
    useUnionRegions: Boolean,
    regionsRequest: RegionsRequestBuilder,
    repository: DealRepository,
) : BaseViewModel() {
    internal val itemsLiveData = MutableLiveData<List<RegionItem>>()
    val itemsData: MutableLiveData<List<RegionItem>> = itemsLiveData
    private val pendingItems = mutableListOf<Any>()

    init {
        val regionsSingle = if (useUnionRegions) {
            SingleFlatMap(
                SingleMap(SingleFromCallable { repository.unionRegions() }) { regionsList -> regionsList.toRegions() }
                    .i(ed3.o)
            ) { regions ->
                repository.getRegionsByPart(regions)
            }.i(ed3.o)
        } else {
            regionsRequest.build()
        }

        // Each item is marked true only when its region id equals dealId.
        subscribeSingleMain(
            SingleMap(
                SingleMap(regionsSingle) { regions ->
                    pendingItems.clear()
                    // Cleared just before this, so pendingItems holds only the regions of the
                    // latest result and never a mix with earlier ones.
                    pendingItems.addAll(regions)
                    regions
                }
            ) { regions ->
                regions.map { region -> RegionItem(region, region.id == dealId) }
            }
        ) { items ->
            itemsLiveData.value = items
        }
    }

}
