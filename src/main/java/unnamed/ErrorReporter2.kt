package unnamed

class ErrorReporter2(val viewModel: CalculatorViewModel) : Function1<Throwable, Unit> {
    /**
     * Only logs under the view model's tag; nothing is rethrown.
     */
    override fun invoke(it: Throwable) {
        ErrorLogger.logThrowable(it, viewModel.logTag)
    }
}
