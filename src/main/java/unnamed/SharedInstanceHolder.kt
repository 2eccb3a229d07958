package unnamed

/**
 * A single process-wide Initializable instance with no members of its own.
 */
object SharedInstanceHolder : Initializable
