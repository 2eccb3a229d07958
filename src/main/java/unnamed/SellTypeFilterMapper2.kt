/*
 * Maps a proto's agent assignment types onto a SellTypeFilter and drops any value other than
 * REASSIGNMENT, DIRECT and ALTERNATIVE.
 */
package unnamed

import ru.m2.squaremeter.classified.filters.extras.selltype.domain.entity.SellTypeFilter

internal fun toSellTypeFilter(response: ClassifiedProto): SellTypeFilter {
	var result = SellTypeFilter.EMPTY

	for (assignmentType in response.sellTypes.assignmentTypesList) {
		val mappedAssignmentType = when (assignmentType) {
			AgentAssignmentTypeProto.ATYPE_REASSIGNMENT -> AgentAssignmentType.REASSIGNMENT
			AgentAssignmentTypeProto.ATYPE_DIRECT -> AgentAssignmentType.DIRECT
			AgentAssignmentTypeProto.ATYPE_ALTERNATIVE -> AgentAssignmentType.ALTERNATIVE
			else -> AgentAssignmentType.UNKNOWN
		}

		// A new filter is built for each kept value; e.g. [DIRECT, unrecognised, ALTERNATIVE]
		// yields DIRECT and ALTERNATIVE, and an empty list yields EMPTY.
		if (mappedAssignmentType != AgentAssignmentType.UNKNOWN) {
			result = SellTypeFilter(result.selectedValues + mappedAssignmentType)
		}
	}

	return result
}
