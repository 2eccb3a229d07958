package unnamed

import com.google.protobuf.Empty
import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter
import unnamed.ClassifiedProto.PriceKind

/**
 * Writes only the first PriceFilter in filters, and only when it has suggestions; otherwise the
 * filter's price kind stays unchanged.
 */
internal fun ClassifiedProto.Builder.applyPriceFilter(filters: Set<SuggestionProvider>) {
    filters.filterIsInstance(PriceFilter::class.java).firstOrNull()
        ?.takeIf { it.hasSuggestions() }
        ?.let { priceFilter ->
            val kindBuilder = PriceKind.newBuilder()
            // The mortgage always carries an empty default payment.
            val mortgage = PriceKind.Mortgage.newBuilder()
                .setDefaultPayment(Empty.getDefaultInstance())
                .build()
            // WHOLE sets the whole kind; SQUARE_METER and ACRE both set PerMeter, and differ only
            // in the area unit.
            when (priceFilter.selectedPriceType) {
                AreaUnit2.WHOLE -> {
                    kindBuilder.setWhole(
                        PriceKind.Whole.newBuilder()
                            .setPrice(priceFilter.toPriceRange())
                            .setMortgage(mortgage)
                    )
                }
                AreaUnit2.SQUARE_METER -> {
                    kindBuilder.setPerMeter(
                        PriceKind.PerMeter.newBuilder()
                            .setPrice(priceFilter.toPriceRange())
                            .setMortgage(mortgage)
                            .setAreaUnit(PriceKind.AreaUnit.newBuilder().setSquareMeter(Empty.getDefaultInstance()))
                    )
                }
                AreaUnit2.ACRE -> {
                    kindBuilder.setPerMeter(
                        PriceKind.PerMeter.newBuilder()
                            .setPrice(priceFilter.toPriceRange())
                            .setMortgage(mortgage)
                            .setAreaUnit(PriceKind.AreaUnit.newBuilder().setAcre(Empty.getDefaultInstance()))
                    )
                }
            }
            setPriceKind(kindBuilder.build())
        }
}

/**
 * Bounds of zero or below stay unset; set bounds are multiplied by 100, so from 5000 becomes
 * 500000.
 */
internal fun PriceFilter.toPriceRange(): PriceKind.PriceRange {
    val from = from
    val to = to
    return PriceKind.PriceRange.newBuilder().also {
        if (from > 0) it.setFrom(com.google.protobuf.Int64Value.of(from * 100))
        if (to > 0) it.setTo(com.google.protobuf.Int64Value.of(to * 100))
    }.build()
}
