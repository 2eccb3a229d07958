/*
 * Turns a failure into an error state on the details screen.
 */
package unnamed

/**
 * Передаёт ошибку в редьюсер состояния экрана.
 */
internal class DetailsErrorHandler(
    private val viewModel: NewBuildingDetailsViewModel,
    private val payload: UiDetailedInfo,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        // The payload is passed along with the error, so the error state is built from the already
        // loaded details.
        viewModel.reduce(ErrorStateReducer(error, payload), false)
    }
}
