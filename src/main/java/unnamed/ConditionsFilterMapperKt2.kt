/*
 * Builds a ConditionsFilter from a ClassifiedProto's payment data by adding one option per
 * matching condition to an empty filter.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter

fun ClassifiedProto.toConditionsFilter(): ConditionsFilter {
    var result = ConditionsFilter.EMPTY

    // Utilities are included only when the field is present and its value is true.
    if (payment.conditions.hasIncludeUtilities() &&
        payment.conditions.includeUtilities.value) {

        result = result.withCondition(ExtraFilterOption.INCLUDE_UTILITIES)
    }

    val noDeposit = when (payment.conditions.depositTypeValue) {
        0 -> DepositType.DEPOSIT_TYPE_UNKNOWN
        1 -> DepositType.NO_DEPOSIT
        else -> null
    }

    // Only raw value 1 maps to NO_DEPOSIT; 0 and unknown values never add the option. Example:
    // depositTypeValue 1 and commissionTypeValue 2 yield a filter with NO_DEPOSIT only.
    if ((noDeposit ?: DepositType.UNRECOGNIZED) == DepositType.NO_DEPOSIT) {

        result = result.withCondition(ExtraFilterOption.NO_DEPOSIT)
    }

    val clientCommission = when (payment.commissionTypeValue) {
        0 -> CommissionType.COMMISSION_TYPE_UNKNOWN
        1 -> CommissionType.NO_CLIENT_COMMISSION
        else -> null
    }

    if ((clientCommission ?: CommissionType.UNRECOGNIZED) == CommissionType.NO_CLIENT_COMMISSION) {

        result = result.withCondition(ExtraFilterOption.NO_COMMISSION)
    }

    return result
}
