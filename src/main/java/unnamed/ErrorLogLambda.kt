package unnamed

class ErrorLogLambda(private val owner: EditPhotosViewModel) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Errors are logged under the view model's log tag and go no further.
        ErrorLogger.log(error, owner.logTag)
    }
}
