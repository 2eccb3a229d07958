/*
 * Puts each error into the view model's state through ErrorStateReducer4.
 */
package unnamed

class ErrorReporter4(val viewModel: ConfirmViewModel) : UnaryFunction<Throwable, Unit> {
    override fun invoke(throwable: Throwable): Unit {
        viewModel.setState(ErrorStateReducer4(throwable), false)
        return Unit
    }
}
