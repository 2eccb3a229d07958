/*
 * Copies the month count of the first prepayment filter into the payment builder as a prepayment
 * type number.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter

internal fun ClassifiedProto.Builder.applyPrepaymentFilter(filters: Set<SuggestionProvider>) {

    val filter = filters
        .filterIsInstance<PrepaymentFilter>().firstOrNull()

    // Counts 0 to 3 map to a type. A missing filter, a null count or any other count, such as 5,
    // leaves prepaymentValue unchanged.
    filter?.monthsCount?.let { monthsCount ->
        when (monthsCount) {
            0 -> PrepaymentType.NO_PREPAYMENT
            1 -> PrepaymentType.UP_TO_1_PRICE
            2 -> PrepaymentType.UP_TO_2_PRICE
            3 -> PrepaymentType.UP_TO_3_PRICE
            else -> null
        }?.also {
            paymentBuilder.prepaymentValue = it.number
        }
    }
}
