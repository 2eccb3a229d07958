package unnamed

/**
 * The sort dialog's stored sort: each value becomes the view model's state.
 */
class EmitStateAction(private val viewModel: FeatureViewModel3) : (SelectableItem2) -> Unit {
    override fun invoke(sort: SelectableItem2) {
        viewModel.stateFlow.value = sort
    }
}
