package unnamed

/**
 * A screen that can tell the user that the server cannot be reached; a block whose load fails with
 * HostNotAvailableException asks the first one above it (HostNotAvailableErrorHandler).
 */
interface ProgressHost {
    fun showHostNotAvailable()
}
