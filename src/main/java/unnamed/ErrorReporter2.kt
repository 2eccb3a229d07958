package unnamed

class ErrorReporter2(val viewModel: CalculatorViewModel) : Function1<Throwable, Unit> {
    /**
     * Only logs, tagged with the view model's class name; nothing is rethrown.
     */
    override fun invoke(it: Throwable) {
        AppScope.logger.logError(viewModel.javaClass.simpleName, it)
    }
}
