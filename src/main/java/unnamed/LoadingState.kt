package unnamed

/**
 * The DSS screen while a step runs: only the progress bar shows.
 */
object LoadingState : DeviceState()
