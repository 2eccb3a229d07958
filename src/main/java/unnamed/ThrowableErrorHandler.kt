/*
 * Turns any error into a SetErrorStateReducer2 and passes it to the view model's reduce with
 * false.
 */
package unnamed

private class ThrowableErrorHandler(
    private val viewModel: NewBuildingDetailsViewModel4,
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        val reducer = SetErrorStateReducer2(throwable)
        viewModel.reduce(reducer, false)
    }
}
