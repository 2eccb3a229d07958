package unnamed

import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter
import unnamed.ClassifiedProto.PriceKind

/**
 * The rent search's price: the first PriceFilter with suggestions as a whole price, with no
 * mortgage (rent offers only the whole price, see PriceFilterMapper.createPriceFilter). It replaces
 * a price kind written before; without such a filter the builder is left untouched.
 */
internal fun ClassifiedProto.Builder.applyRentPriceFilter(filters: Set<SuggestionProvider>) {
    filters.filterIsInstance(PriceFilter::class.java).firstOrNull()
        ?.takeIf { it.hasSuggestions() }
        ?.let { priceFilter ->
            setPriceKind(
                PriceKind.newBuilder()
                    .setWhole(PriceKind.Whole.newBuilder().setPrice(priceFilter.toPriceRange()))
                    .build()
            )
        }
}
