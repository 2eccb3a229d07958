package unnamed

/**
 * Returns the state with the query replaced by [query].
 */
class QueryStateUpdater(
    val query: String,
) : Function1<AddressDialogState, AddressDialogState> {
    override fun invoke(state: AddressDialogState): AddressDialogState {
        // copy keeps every other field of the state and replaces only query.
        return state.copy(query = query)
    }
}
