/*
 * Adapts an AuthSource to DocumentSource: the session id is its token, and loadFile requests user
 * settings with the given jwt.
 */
package unnamed

import io.reactivex.Completable

class JwtAuthDelegate(
    private val delegate: AuthSource,
) : DocumentSource {

    override fun getSessionId(): String {
        return delegate.getToken()
    }

    override fun loadFile(jwt: String): Completable {
        return delegate.getUserSettings(jwt)
    }
}
