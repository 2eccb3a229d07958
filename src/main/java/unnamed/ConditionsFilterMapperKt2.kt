package unnamed

import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter

fun ClassifiedProto.toConditionsFilter(): ConditionsFilter {
    var result = ConditionsFilter.EMPTY

    // The has-check treats an unset wrapper as not included.
    if (getDealTerms().getPaymentTerms().hasUtilitiesIncluded() &&
        getDealTerms().getPaymentTerms().getUtilitiesIncluded().value) {

        result = result.withCondition(ExtraFilterOption.INCLUDE_UTILITIES)
    }

    // Raw values other than 0 and 1 map to null and then to UNRECOGNIZED, so they add no
    // condition.
    val noDeposit = when (getDealTerms().getPaymentTerms().depositTypeValue) {
        0 -> NoDeposit.UNKNOWN
        1 -> NoDeposit.NO_DEPOSIT
        else -> null
    }

    if ((noDeposit ?: NoDeposit.UNRECOGNIZED) == NoDeposit.NO_DEPOSIT) {

        result = result.withCondition(ExtraFilterOption.NO_DEPOSIT)
    }

    // Same mapping: unknown raw values add no condition.
    val clientCommission = when (getDealTerms().commissionTypeValue) {
        0 -> ClientCommission.UNKNOWN
        1 -> ClientCommission.NO_CLIENT_COMMISSION
        else -> null
    }

    if ((clientCommission ?: ClientCommission.UNRECOGNIZED) == ClientCommission.NO_CLIENT_COMMISSION) {

        result = result.withCondition(ExtraFilterOption.NO_COMMISSION)
    }

    return result
}
