/*
 * Reducer that stores the given access flag into the list state via withMortgageAccess.
 */
package unnamed

class SetHasAccessState(private val hasAccess: Boolean) :
    UnaryFunction<ClassifiedListSerpState, ClassifiedListSerpState> {
    override fun invoke(state: ClassifiedListSerpState): ClassifiedListSerpState {
        return state.withMortgageAccess(hasAccess)
    }
}
