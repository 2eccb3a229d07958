/*
 * Writes the number of the item's file ids into the calculation view model state through
 * withValue.
 */
package unnamed

class PassportFilesCollector(private val viewModel: CalculationViewModel2) {

    suspend fun collect(item: RusPassportFolderInput) {
        viewModel.setState({
            withValue(item.fileIds.size)
        }, false)
    }
}
