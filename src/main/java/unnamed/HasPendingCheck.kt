package unnamed

/**
 * Whether the splash screen has to stay on screen; it is asked before each frame until it answers
 * false.
 */
fun interface HasPendingCheck {
    fun hasPending(): Boolean
}
