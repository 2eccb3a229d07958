package unnamed

internal class NameChangeDateCollector(
    private val viewModel: NameChangeDateInputViewModel
) {
    suspend fun collect(input: NameChangedInput) {
        // Visibility follows input.changed every time an input is collected.
        viewModel.setState({
            withVisible(input.changed)
        }, false)
    }
}
