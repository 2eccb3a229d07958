package unnamed

import io.reactivex.Single

class StoredTokenResolver(private val repository: ScreenDependencies): (String) -> Single<*> {
    override fun invoke(storedToken: String): Single<*> {
        // An empty stored token triggers a fresh fetch, passed to StoredTokenMapper on success;
        // otherwise it is reused as is.
        return if (storedToken.isEmpty()) {
            repository.analytics.getCurrentUser()
                .map(DealUtils)
                .doOnSuccess(StoredTokenMapper(repository))
        } else {
            Single.just(storedToken)
        }
    }
}
