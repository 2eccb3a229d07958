package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

internal class RegionSelectionHandler(private val viewModel: RegionFilterViewModel) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        // Unchecked cast; the value must be a ValuePair of RegionFilter and MapFilter.
        val (region, mapFilter) = it as ValuePair<RegionFilter, MapFilter>
        val regionInfo = if (mapFilter.changedByUser) {
            // a custom area on the map has no region id
            RegionInfo(-1L, viewModel.dataSource.getString(MapRegionStrings.custom_map_region_value))
        } else {
            // Otherwise the selected region's own id and name are used.
            RegionInfo(region.id, region.name)
        }
        viewModel.mutableState.postValue(regionInfo)
    }
}
