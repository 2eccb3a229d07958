/*
 * Holds delivery dates mapped to integer lists, plus the selected dates. It reports suggestions
 * whenever any date is selected, but getSuggestions returns an empty list regardless of the
 * selection.
 */
package unnamed

import ru.m2.squaremeter.newbuildings.filters.buildingsdeliverydate.domain.entity.BuildingDeliveryDate

data class BuildingsDeliveryDateFilter(
    val buildingsDeliveryDateMap: Map<BuildingDeliveryDate, List<Int>>,
    val selectedItems: Set<BuildingDeliveryDate>,
) : SuggestionProvider {

    override fun hasSuggestions() = selectedItems.isNotEmpty()

    override fun getSuggestions(resourceProvider: ResourceProvider): List<String> {
        return emptyList()
    }

    companion object {
        val EMPTY = BuildingsDeliveryDateFilter(
            emptyMap(), setOf()
        )
    }
}
