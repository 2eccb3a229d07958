package unnamed

import com.google.protobuf.Int64Value
import com.google.protobuf.Empty
import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter

/**
 * Writes the first price filter, if it has suggestions, into the search query as a total-price
 * interval.
 */
fun applyPriceFilter(queryBuilder: SearchQuery.Builder, filters: Set<SuggestionProvider>) {
    val priceFilter = filters.filterIsInstance(PriceFilter::class.java).firstOrNull() ?: return
    if (!priceFilter.hasSuggestions()) return

    val filtersBuilder = queryBuilder.getFiltersBuilder()

    val priceRangeBuilder = PriceFilterProto.newBuilder()

    val intervalBuilder = PriceInterval.newBuilder()
    // Only positive bounds are set, each multiplied by 100: from 5000 becomes 500000, while 0
    // leaves that bound unset.
    if (priceFilter.from > 0) {
        intervalBuilder.setFrom(Int64Value.of(priceFilter.from * 100))
    }
    if (priceFilter.to > 0) {
        intervalBuilder.setTo(Int64Value.of(priceFilter.to * 100))
    }
    priceRangeBuilder.setInterval(intervalBuilder.build())

    val priceTypeBuilder = PriceType.newBuilder()
    // Marks the price as total by setting the empty type message.
    priceTypeBuilder.setTotal(Empty.getDefaultInstance())
    priceRangeBuilder.setType(priceTypeBuilder.build())

    filtersBuilder.setPrice(priceRangeBuilder.build())
}
