/*
 * Fixed OfferDataSource that ignores the token. getUserSession always emits Session2.EMPTY, and
 * changeSessionToken returns the PlaceholderHolder.emptyState stream on every call.
 */
package unnamed

import io.reactivex.Single

object SessionTokenRepository2 : OfferDataSource {

    private val defaultFlow = PlaceholderHolder.emptyState
    private val defaultConfig: Session2 = Session2.EMPTY


    override fun getUserSession(sessionToken: String): Single<Session2> {
        return Single.just(defaultConfig)
    }

    override fun changeSessionToken(sessionToken: String): Single<ChangeTokenResult> {
        return defaultFlow
    }
}
