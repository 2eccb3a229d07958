/*
 * Forwards each ResultData it receives to the view model's resultChannel.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ResultCallback6(
    val viewModel: ResultViewModel
) : Lambda<Unit>(1), UnaryFunction<ResultData, Unit> {
    override fun invoke(it: ResultData) {
        viewModel.resultChannel.send(it)
    }
}
