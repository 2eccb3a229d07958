package unnamed

import io.reactivex.Single

class AuthorizedGate(private val owner: DocumentStreamFactory) : Function1<Boolean, Any> {

    /**
     * Unauthorized callers get Single.just(false) instead of a stream from the scheduler.
     */
    override fun invoke(authorized: Boolean): Any {
        return if (authorized) {
            owner.scheduler.createStream()
        } else {
            Single.just(false)
        }
    }
}
