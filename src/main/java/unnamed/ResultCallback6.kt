package unnamed

class ResultCallback6(
    val viewModel: ResultViewModel
) : LambdaBase(1), UnaryFunction<ResultData, Unit> {
    override fun invoke(it: ResultData) {
        // Forwards each result to the view model's channel unchanged.
        viewModel.resultChannel.send(it)
    }
}
