package unnamed

import ru.m2.squaremeter.filters.map.domain.entity.MapFilter
import ru.m2.squaremeter.filters.region.domain.entity.RegionFilter

/**
 * The filter screen's title (ClassifiedFeatureViewModel.errorText, shown in the region title): the
 * region's name, or the custom-area text once the user has moved the map (as RegionSelectionHandler).
 */
internal class FeatureResultHandler(private val viewModel: ClassifiedFeatureViewModel) :
    (Pair<RegionFilter, MapFilter>) -> Unit {

    override fun invoke(value: Pair<RegionFilter, MapFilter>) {
        val (region, mapFilter) = value
        viewModel.errorText.postValue(
            if (mapFilter.changedByUser) viewModel.resourceProvider.getString(StringIds.custom_map_region_value)
            else region.name
        )
    }
}
