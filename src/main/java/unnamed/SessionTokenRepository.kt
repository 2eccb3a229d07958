package unnamed

import io.reactivex.Single

internal class SessionTokenRepository(
    private val api: SessionApi,
    private val sessionStore: AuthSource,
) : OfferDataSource {

    override fun fetchOffers(sessionToken: String): Single<Session2> = api.getSession(sessionToken)

    override fun getOffersState(sessionToken: String): wcc {
        // State responses are mapped through SessionStateMapper before reaching the caller.
        return wcc(api.getState(sessionToken), FunctionAdapter(SessionStateMapper(this), 8))
    }
}
