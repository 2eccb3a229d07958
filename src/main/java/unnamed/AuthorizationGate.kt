/*
 * Turns an authorization flag into a stream of strings. Authorized users get values extracted from
 * the transport's observations, and everyone else gets a single empty string.
 */
package unnamed

import io.reactivex.Observable

class AuthorizationGate(private val source: ResilientSourceBase) :
    (Boolean) -> Observable<String> {

    override fun invoke(isAuthorized: Boolean): Observable<String> {
        return when (isAuthorized) {
            true -> source.transport.observe()
                .j()
                .map(FieldExtractorFunction)
                .i("")
            else -> Observable.just("")
        }
    }
}
