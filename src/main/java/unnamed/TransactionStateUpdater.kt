package unnamed

import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter

/**
 * Writes the sell types of the first SellTypeFilter (direct, alternative, reassignment); the
 * counterpart of toSellTypeFilter. A missing filter, or one with no selected values, leaves the
 * builder untouched; UNKNOWN values are skipped.
 */
fun ClassifiedProto.Builder.updateTransactionState(filters: Set<SuggestionProvider>) {
    val filter = filters
        .filterIsInstance(SellTypeFilter::class.java)
        .firstOrNull()
        ?.takeIf { it.hasSuggestions() }
        ?: return

    sellTypesBuilder.addAllAssignmentTypes(
        filter.selectedValues
            .filter { it != AgentAssignmentType.UNKNOWN }
            .map {
                when (it) {
                    AgentAssignmentType.DIRECT -> AgentAssignmentTypeProto.ATYPE_DIRECT
                    AgentAssignmentType.ALTERNATIVE -> AgentAssignmentTypeProto.ATYPE_ALTERNATIVE
                    AgentAssignmentType.REASSIGNMENT -> AgentAssignmentTypeProto.ATYPE_REASSIGNMENT
                    AgentAssignmentType.UNKNOWN -> AgentAssignmentTypeProto.ATYPE_UNKNOWN
                }
            }
    )
}
