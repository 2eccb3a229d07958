package unnamed

import ru.m2.squaremeter.classified.filters.payment.prepayment.domain.entity.PrepaymentFilter

internal fun ClassifiedProto.toPrepaymentFilter(): PrepaymentFilter? {
  // Unknown proto numbers map to UNRECOGNIZED, so they reach the else branch.
  val prepaymentTypeOrdinal = when (PrepaymentTypeEnum.fromNumber(paymentSettings.prepaymentType.number)
      ?: PrepaymentTypeEnum.UNRECOGNIZED) {
    PrepaymentTypeEnum.APPARTMENT -> 0
    PrepaymentTypeEnum.PART -> 1
    PrepaymentTypeEnum.YES -> 2
    PrepaymentTypeEnum.NO -> 3
    else -> -1
  }

  // -1 marks an unmapped type, which yields null instead of a filter.
  return if (prepaymentTypeOrdinal >= 0)
    PrepaymentFilter(prepaymentTypeOrdinal)
  else null
}
