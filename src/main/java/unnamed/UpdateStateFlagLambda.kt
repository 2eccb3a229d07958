/*
 * Copies an empty-state view state, setting realtor lead text visibility to flag.
 */
package unnamed

class UpdateStateFlagLambda(private val flag: Boolean) : (EmptyStateViewState) -> EmptyStateViewState {
    override fun invoke(vs: EmptyStateViewState): EmptyStateViewState = vs.copy(isRealtorLeadTextVisible = flag)
}
