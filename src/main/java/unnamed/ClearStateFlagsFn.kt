/*
 * Reducer copying the list state with serpScrolled set true, all else unchanged.
 */
package unnamed

object ClearStateFlagsFn : UnaryFunction<ClassifiedListSerpState, ClassifiedListSerpState> {
    override fun invoke(state: ClassifiedListSerpState): ClassifiedListSerpState {
        return state.copy(
            serpScrolled = true
        )
    }
}
