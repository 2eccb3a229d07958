package unnamed

private class ChildrenListInitCoroutine(
    private val viewModel: ChildrenListInputViewModel
) : suspend (ChildrenExistenceInput) -> Unit {
    /**
     * Copies the input value into the view-model state.
     */
    override suspend fun invoke(input: ChildrenExistenceInput) {
        viewModel.setState({ withValue(input.existed) }, false)
    }
}
