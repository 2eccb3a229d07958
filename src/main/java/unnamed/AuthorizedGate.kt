package unnamed

import io.reactivex.Single

class AuthorizedGate(private val owner: DocumentStreamFactory) : Function1<Boolean, Single<Boolean>> {

    /**
     * Unauthorized callers get Single.just(false) instead of the signing service's flag.
     */
    override fun invoke(authorized: Boolean): Single<Boolean> {
        return if (authorized) {
            owner.scheduler.observeFlag()
        } else {
            Single.just(false)
        }
    }
}
