package unnamed

/** Owner whose logger an error is written to (ErrorLoggingAction). */
interface LoggingOwner {
    val tag: Logger3
}
