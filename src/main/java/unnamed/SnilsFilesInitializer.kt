/*
 * Suspending callback that writes the number of item.fileIds into state through setState with
 * false.
 */
package unnamed

class SnilsFilesInitializer(private val viewModel: BorrowerCalculationViewModel2) : suspend (SnilsFilesInput) -> Unit {

    override suspend fun invoke(item: SnilsFilesInput) {
        viewModel.setState({
            withValue(item.fileIds.size)
        }, false)
    }

}
