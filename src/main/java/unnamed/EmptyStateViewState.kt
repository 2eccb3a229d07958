/*
 * Holds flags for an empty-state view; by default results exist and the other flags are off, and
 * toString prints the name ClassifiedEmptyStateViewState.
 */
package unnamed

data class EmptyStateViewState(
	val hasResults: Boolean = true,
	val isList: Boolean = false,
	val isLoading: Boolean = false,
	val isRealtorLeadTextVisible: Boolean = false
) {
	override fun toString() = "ClassifiedEmptyStateViewState(hasResults=$hasResults, isList=$isList, isLoading=$isLoading, isRealtorLeadTextVisible=$isRealtorLeadTextVisible)"
}
