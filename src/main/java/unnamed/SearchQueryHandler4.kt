/*
 * Starts deleting the file named by the query in the view model's coroutine launcher, passing an
 * ErrorHandler8 built from the view model and that query.
 */
package unnamed

class SearchQueryHandler4(
    private val fragment: BaseFileUploadFragment
) : (String) -> Unit {

    override fun invoke(query: String) {
        val viewModel = fragment.getViewModel()
        val deleteBlock: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { viewModel.deleteFileCoroutine(query) }
        val user = ErrorHandler8(viewModel, query)
        viewModel.launchInBase(user, deleteBlock)
    }
}
