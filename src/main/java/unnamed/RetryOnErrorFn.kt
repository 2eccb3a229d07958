/*
 * On any error, applies IssueDateEmptyErrorReducer to the view model's state, whatever the
 * throwable.
 */
package unnamed

class RetryOnErrorFn(private val viewModel: RusPassportIssueDateInputViewModel) :
    UnaryFunction<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        viewModel.setState(IssueDateEmptyErrorReducer(viewModel), false)
    }
}
