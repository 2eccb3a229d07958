/*
 * With an empty stored token, fetches the session's current user and runs a new ItemClickHandler
 * on success. Otherwise it wraps the stored token in a SignInAnonymouslyResult that is emitted
 * immediately.
 */
package unnamed

import io.reactivex.Single

class TokenSingleProvider(
    private val dependencies: ScreenDependencies2,
) : (String) -> Single<SignInAnonymouslyResult> {
    override fun invoke(
        storedToken: String,
    ): Single<SignInAnonymouslyResult> {
        if (storedToken.isEmpty()) {
            return dependencies.session.getCurrentUser().doOnSuccess { ItemClickHandler(dependencies).invoke(it) }
        }
        return Single.just(SignInAnonymouslyResult(storedToken))
    }
}
