package unnamed

import kotlinx.coroutines.CoroutineScope

internal class SaveTargetActionContinuation(
    private val viewModel: FeedbackViewModel,
    private val onDone: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val timer = viewModel.timer
        // Stores the current time as the date of the target action
        val now = timer.timeProvider.timestamp()
        timer.repository.saveDateOfTargetAction(now)
        // Runs only after the save returns; if saving throws, onDone is never called.
        onDone.invoke()
    }
}
