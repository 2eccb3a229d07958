package unnamed

class AddIdToStateAction(
    private val itemId: Int,
) : (SetIndexStateTarget) -> SetIndexStateTarget {
    override fun invoke(state: SetIndexStateTarget): SetIndexStateTarget {
        // toMutableSet copies the ids, so the original state is untouched. Adding an id already
        // present changes nothing.
        return state.copy(ids = state.ids.toMutableSet().apply { add(itemId) })
    }
}
