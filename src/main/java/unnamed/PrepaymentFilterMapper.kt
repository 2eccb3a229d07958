package unnamed

import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter

internal fun ClassifiedProto.toPrepaymentFilter(): PrepaymentFilter? {
  // Unknown proto numbers map to UNRECOGNIZED, so they reach the else branch. The month counts are
  // those that applyPrepaymentFilter writes.
  val prepaymentTypeOrdinal = when (PrepaymentType.forNumber(payment.prepaymentValue)
      ?: PrepaymentType.UNRECOGNIZED) {
    PrepaymentType.NO_PREPAYMENT -> 0
    PrepaymentType.UP_TO_1_PRICE -> 1
    PrepaymentType.UP_TO_2_PRICE -> 2
    PrepaymentType.UP_TO_3_PRICE -> 3
    else -> -1
  }

  // -1 marks an unmapped type, which yields null instead of a filter.
  return if (prepaymentTypeOrdinal >= 0)
    PrepaymentFilter(prepaymentTypeOrdinal)
  else null
}
