package unnamed

import io.reactivex.Single

class StoredTokenResolver(private val repository: ScreenDependencies): (String) -> Single<*> {
    override fun invoke(storedToken: String): Single<*> {
        // An empty stored token triggers a fresh fetch, passed to SearchQueryHandler11 on success;
        // otherwise it is reused as is.
        return if (storedToken.isEmpty()) {
            repository.analytics.getCurrentUser()
                .map(StateValueExtractor::invoke)
                .doOnSuccess(SearchQueryHandler11(repository)::invoke)
        } else {
            Single.just(storedToken)
        }
    }
}
