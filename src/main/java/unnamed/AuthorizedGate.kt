package unnamed

class AuthorizedGate(private val owner: DocumentStreamFactory) : Function1<Boolean, Any> {

    /**
     * Unauthorized callers get ncc.g(false) instead of a stream from the scheduler.
     */
    override fun invoke(authorized: Boolean): Any {
        return if (authorized) {
            owner.scheduler.createStream()
        } else {
            ncc.g(false)
        }
    }
}
