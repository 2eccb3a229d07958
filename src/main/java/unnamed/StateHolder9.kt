package unnamed

object StateHolder9 {

    /**
     * Process-wide state that starts as PhoneNumber.EMPTY.
     */
    val state = ncc.g(PhoneNumber.EMPTY)
}
