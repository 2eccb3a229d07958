/*
 * Copies the input's existed flag into the view model state through a single reduce call.
 */
package unnamed

class ChildrenExistenceCollector(private val viewModel: BorrowerCalculationViewModel4) {

    suspend fun collect(state: ChildrenExistenceInput) {
        viewModel.reduce({ withValue(state.existed) }, false)
    }

}
