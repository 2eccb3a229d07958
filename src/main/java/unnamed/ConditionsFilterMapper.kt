/*
 * Copies the selected payment conditions into a classified request builder. Each selected option
 * sets its matching field on the payment builder, and unlisted options are ignored.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.payment.conditions.domain.entity.ConditionsFilter

internal fun applyFilters(builder: ClassifiedProto.Builder, filters: Set<out SuggestionProvider>) {
    // Exactly one ConditionsFilter must be present; with none or with two, this is null and
    // nothing is applied.
    val conditionsFilter = filters.filterIsInstance(ConditionsFilter::class.java).singleOrNull()

    conditionsFilter
        ?.takeIf { it.selectedValues.isNotEmpty() }
        ?.selectedValues
        ?.forEach { option ->
            when (option) {
                ExtraFilterOption.NO_DEPOSIT -> builder.paymentBuilder.conditionsBuilder.setDepositType(DepositType.NO_DEPOSIT)
                ExtraFilterOption.INCLUDE_UTILITIES -> builder.paymentBuilder.conditionsBuilder.includeUtilitiesBuilder.setValue(true)
                ExtraFilterOption.NO_COMMISSION -> builder.paymentBuilder.setCommissionType(CommissionType.NO_CLIENT_COMMISSION)
                else -> { }
            }
        }
}
