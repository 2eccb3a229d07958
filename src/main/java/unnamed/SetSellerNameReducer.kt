/*
 * Copies the state with the new name, then validates the copy.
 */
package unnamed

class SetSellerNameReducer(private val name: String) : (CallMeState) -> CallMeState {
    override fun invoke(state: CallMeState) = state.copy(name = name).validated()
}
