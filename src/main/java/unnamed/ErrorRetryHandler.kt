/*
 * On any error, emits false for the email form's loader and result-request states.
 */
package unnamed

class ErrorRetryHandler(
    private val owner: EmailFormViewModel
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        owner.emit(
            LoaderState(false),
            ResultRequestState(false)
        )
    }
}
