package unnamed

class SetIndexAction(
        private val viewModel: ClassifiedSerpViewModel,
        private val index: Int) : () -> Unit
{
    // Emits the index captured at construction on every call.
    override fun invoke() = viewModel.intEvents.emit(index)
}
