package unnamed

class RemoveIdStateReducer(private val itemId: Int) : (SetIndexStateTarget) -> SetIndexStateTarget {

    override fun invoke(state: SetIndexStateTarget): SetIndexStateTarget {
        // Works on a new set, leaving the old state's items as they were. A missing id changes
        // nothing.
        val items = state.items.toMutableSet()
            .also { it.remove(itemId) }
        return state.copy(items = items)
    }
}
