package unnamed

class ErrorReporter4(val viewModel: ConfirmViewModel) : UnaryFunction<Throwable, KotlinUnit> {
    override fun invoke(throwable: Throwable): KotlinUnit {
        // Turns the failure into a state change on the view model instead of rethrowing it.
        viewModel.setState(ErrorStateReducer4(throwable), false)
        return KotlinUnit
    }
}
