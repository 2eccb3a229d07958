/*
 * Publishes a children list to the input view model as a state update that replaces the form
 * value, with an AddChild entry appended after the items.
 */
package unnamed

class ChildrenListObserverCoroutine(private val viewModel: ChildrenListInputViewModel) {
    suspend fun update(items: List<ChildrenListItem>) {
        // Example: two children give three entries, the last being AddChild; an empty list gives
        // AddChild alone.
        val list = items + ChildrenListItem.AddChild
        viewModel.setState(ChildrenListStateUpdate(list), false)
    }

    class ChildrenListStateUpdate(private val items: List<ChildrenListItem>) :
        (FormInputState<List<ChildrenListItem>>) -> FormInputState<List<ChildrenListItem>> {
        override fun invoke(state: FormInputState<List<ChildrenListItem>>): FormInputState<List<ChildrenListItem>> {
            return state.withValue(items)
        }
    }
}
