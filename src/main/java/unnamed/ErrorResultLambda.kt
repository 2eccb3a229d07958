/*
 * On failure, replaces the region list with one title that shows the error message.
 */
package unnamed

internal class ErrorResultLambda(private val viewModel: RegionsViewModel) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        viewModel.items.value = listOf(RegionsViewModel.ResultItem.Title(it.message))
    }
}
