package unnamed

internal class ErrorLogLambda(private val owner: EditPhotosViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Errors are only logged and go no further.
        ErrorLogger(error)
    }
}
