/*
 * On any operation status, releases the view model's timer subject and emits a placeholder screen
 * state.
 */
package unnamed

class TimerStopHandler(private val viewModel: SearchViewModel4) : Function1<OperationStatus, Unit> {

    override fun invoke(model: OperationStatus) {
        viewModel.timerSubject.release()
        viewModel.uiState.emit(PlaceholderScreen2())
    }
}
