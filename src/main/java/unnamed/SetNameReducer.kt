/*
 * Copies the state with the new name, then applies withDataValid and then withDataChanged to that
 * copy.
 */
package unnamed

class SetNameReducer(
    val name: String,
) : (EditSearchState) -> EditSearchState {
    override fun invoke(state: EditSearchState): EditSearchState {
        return state.copy(
            name = name,
        )
            .withDataValid()
            .withDataChanged()
    }
}
