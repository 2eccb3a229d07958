package unnamed

import ru.m2.squaremeter.filters.price.domain.entity.PriceFilter

/**
 * Writes only the first PriceFilter in filters, and only when it has suggestions; otherwise params
 * stay unchanged.
 */
fun MapQuery.MapFields.applyPriceFilter(filters: Set<Filter>) {
    filters.filterIsInstance(PriceFilter::class.java).firstOrNull()
        ?.takeIf { it.hasSuggestions }
        ?.let { priceFilter ->
            val kindBuilder = PriceKind.DEFAULT_INSTANCE.toBuilder()
            // WHOLE uses kind case 1; SQUARE_METER and ACRE both use PerMeter, kind case 2, and
            // differ only in the area unit case.
            when (priceFilter.selectedPriceType) {
                PriceType.WHOLE -> {
                    val whole = PriceKind.Whole.DEFAULT_INSTANCE.toBuilder()
                    val price = priceFilter.toPriceRange()
                    val priceField = whole.priceBuilder
                    // Each nested field is set directly when it has no builder yet, otherwise
                    // handed to that builder; the same pattern repeats below.
                    if (priceField == null) {
                        whole.price = price
                    } else {
                        priceField.i(price)
                    }
                    // Presence bits on the kind message: 1 marks price, 2 mortgage, 4 area unit.
                    whole.bitField0 = whole.bitField0 or 1
                    whole.onChanged()

                    // The mortgage always carries an empty default payment, selected by payment
                    // case 1.
                    val mortgage = Mortgage.newBuilder()
                    val empty = com.google.protobuf.Empty.getDefaultInstance()
                    val paymentField = mortgage.defaultPaymentBuilder
                    if (paymentField == null) {
                        mortgage.payment = empty
                        mortgage.onChanged()
                    } else {
                        paymentField.i(empty)
                    }
                    mortgage.paymentCase = 1
                    val mortgageField = whole.mortgageBuilder
                    if (mortgageField == null) {
                        whole.mortgage = mortgage.build()
                    } else {
                        mortgageField.i(mortgage.build())
                    }
                    whole.bitField0 = whole.bitField0 or 2
                    whole.onChanged()

                    val wholeField = kindBuilder.wholeBuilder
                    if (wholeField == null) {
                        kindBuilder.kind = whole.build()
                        kindBuilder.onChanged()
                    } else {
                        wholeField.i(whole.build())
                    }
                    kindBuilder.kindCase = 1
                }
                PriceType.SQUARE_METER -> {
                    val perMeter = PriceKind.PerMeter.newBuilder()
                    val price = priceFilter.toPriceRange()
                    val priceField = perMeter.priceBuilder
                    if (priceField == null) {
                        perMeter.price = price
                    } else {
                        priceField.i(price)
                    }
                    perMeter.bitField0 = perMeter.bitField0 or 1
                    perMeter.onChanged()

                    val mortgage = Mortgage.newBuilder()
                    val empty = com.google.protobuf.Empty.getDefaultInstance()
                    val paymentField = mortgage.defaultPaymentBuilder
                    if (paymentField == null) {
                        mortgage.payment = empty
                        mortgage.onChanged()
                    } else {
                        paymentField.i(empty)
                    }
                    mortgage.paymentCase = 1
                    val mortgageField = perMeter.mortgageBuilder
                    if (mortgageField == null) {
                        perMeter.mortgage = mortgage.build()
                    } else {
                        mortgageField.i(mortgage.build())
                    }
                    perMeter.bitField0 = perMeter.bitField0 or 2
                    perMeter.onChanged()

                    val areaUnit = AreaUnit.newBuilder()
                    val squareMeterField = areaUnit.squareMeterBuilder
                    if (squareMeterField == null) {
                        // The square-meter unit is an empty message, so unitCase 1 alone
                        // identifies it.
                        areaUnit.unit = empty
                        areaUnit.onChanged()
                    } else {
                        squareMeterField.i(empty)
                    }
                    areaUnit.unitCase = 1
                    val areaUnitField = perMeter.areaUnitBuilder
                    if (areaUnitField == null) {
                        perMeter.areaUnit = areaUnit.build()
                    } else {
                        areaUnitField.i(areaUnit.build())
                    }
                    perMeter.bitField0 = perMeter.bitField0 or 4
                    perMeter.onChanged()

                    val perMeterField = kindBuilder.perMeterBuilder
                    if (perMeterField == null) {
                        kindBuilder.kind = perMeter.build()
                        kindBuilder.onChanged()
                    } else {
                        perMeterField.i(perMeter.build())
                    }
                    kindBuilder.kindCase = 2
                }
                PriceType.ACRE -> {
                    val perMeter = PriceKind.PerMeter.newBuilder()
                    val price = priceFilter.toPriceRange()
                    val priceField = perMeter.priceBuilder
                    if (priceField == null) {
                        perMeter.price = price
                    } else {
                        priceField.i(price)
                    }
                    perMeter.bitField0 = perMeter.bitField0 or 1
                    perMeter.onChanged()

                    val mortgage = Mortgage.newBuilder()
                    val empty = com.google.protobuf.Empty.getDefaultInstance()
                    val paymentField = mortgage.defaultPaymentBuilder
                    if (paymentField == null) {
                        mortgage.payment = empty
                        mortgage.onChanged()
                    } else {
                        paymentField.i(empty)
                    }
                    mortgage.paymentCase = 1
                    val mortgageField = perMeter.mortgageBuilder
                    if (mortgageField == null) {
                        perMeter.mortgage = mortgage.build()
                    } else {
                        mortgageField.i(mortgage.build())
                    }
                    perMeter.bitField0 = perMeter.bitField0 or 2
                    perMeter.onChanged()

                    val areaUnit = AreaUnit.newBuilder()
                    val acreField = areaUnit.acreBuilder
                    if (acreField == null) {
                        areaUnit.unit = empty
                        areaUnit.onChanged()
                    } else {
                        acreField.i(empty)
                    }
                    // Acre differs from the square-meter branch only here, with unitCase 2.
                    areaUnit.unitCase = 2
                    val areaUnitField = perMeter.areaUnitBuilder
                    if (areaUnitField == null) {
                        perMeter.areaUnit = areaUnit.build()
                    } else {
                        areaUnitField.i(areaUnit.build())
                    }
                    perMeter.bitField0 = perMeter.bitField0 or 4
                    perMeter.onChanged()

                    val perMeterField = kindBuilder.perMeterBuilder
                    if (perMeterField == null) {
                        kindBuilder.kind = perMeter.build()
                        kindBuilder.onChanged()
                    } else {
                        perMeterField.i(perMeter.build())
                    }
                    kindBuilder.kindCase = 2
                }
                else -> Unit
            }

            // Any other price type leaves kindBuilder untouched, and that empty kind is still
            // stored below.
            val params = getFiltersBuilder().getParamsFieldBuilder().d() as FilterSet.Params.Builder
            val priceKind = kindBuilder.buildPartial()
            // buildPartial skips the required-field check, so it is done here and throws before an
            // incomplete kind reaches params.
            if (!priceKind.isInitialized) {
                throw com.google.protobuf.UninitializedMessageException(priceKind)
            }
            val priceKindField = params.priceKindBuilder
            if (priceKindField == null) {
                params.priceKind = priceKind
            } else {
                priceKindField.i(priceKind)
            }
            // Bit 8 marks priceKind as present on params.
            params.bitField0 = params.bitField0 or 8
            params.onChanged()
        }
}

/**
 * Bounds of zero or below stay unset; set bounds are multiplied by 100, so from 5000 becomes
 * 500000.
 */
fun PriceFilter.toPriceRange(): PriceRange {
    val from = from
    val to = to
    return PriceRange.newBuilder().also {
        if (from > 0) it.setFrom(com.google.protobuf.Int64Value.of(from * 100))
        if (to > 0) it.setTo(com.google.protobuf.Int64Value.of(to * 100))
    }.build()
}
