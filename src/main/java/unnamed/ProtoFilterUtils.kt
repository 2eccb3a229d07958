/*
 * Adds to a proto builder the delivery dates mapped to the selected building delivery-date
 * options.
 */
package unnamed

internal fun addFilteredItems(filterBuilder: ClassifiedProto.Builder, filters: Set<SuggestionProvider>) {
    // Only the first such filter is used, and with none the builder is untouched. For example,
    // with map {A: [d1], B: [d2, d3]} and B selected, it adds [d2, d3].
    filters.filterIsInstance(BuildingsDeliveryDateFilter::class.java).firstOrNull()?.let { deliveryDateFilter ->

        filterBuilder.getDeliveryDatesBuilder().addAllDeliveryDates(
            deliveryDateFilter.buildingsDeliveryDateMap.filterKeys { buildingsDeliveryDate ->
                buildingsDeliveryDate in deliveryDateFilter.selectedItems
            }.values.flatten()
        )
    }
}
