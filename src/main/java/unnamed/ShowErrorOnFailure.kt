package unnamed

class ShowErrorOnFailure(val viewModel: ClassifiedListSerpViewModel) : LambdaBase(1), UnaryFunction<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The argument is ignored; the list state is always reset.
        viewModel.reduce (ResetStateReducer21, false)
        return Unit
    }
}
