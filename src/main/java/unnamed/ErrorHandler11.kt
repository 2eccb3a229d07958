/*
 * Passes each received error to ErrorLogger, tagged with the owning view model's tag.
 */
package unnamed

/**
 * Логирует полученную ошибку.
 */
internal class EditPhotosErrorHandler(
    private val owner: EditPhotosViewModel
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        ErrorLogger.log(throwable, owner.tag)
    }
}
