/*
 * Writes each received integer into the view model's progress state.
 */
package unnamed

class IntegerSink(
    private val viewModel: SearchViewModel
) : (Int) -> Unit {

    override fun invoke(value: Int) {
        viewModel.progressState.value = value
    }
}
