/*
 * A session data source over SessionApi: it fetches a session directly, and for a token change it
 * fetches the state and flat-maps it through SessionStateMapper.
 */
package unnamed

import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleFlatMap

internal class SessionTokenRepository(
    private val api: SessionApi,
    private val sessionStore: AuthSource,
) : OfferDataSource {

    override fun getUserSession(sessionToken: String): Single<Session2> = api.getSession(sessionToken)

    override fun changeSessionToken(sessionToken: String): Single<ChangeTokenResult> {
        // The mapper's Single is subscribed only after getState succeeds, and an error from either
        // step ends the result.
        return SingleFlatMap(api.getState(sessionToken), FunctionAdapter(SessionStateMapper(this), 8))
    }
}
