/*
 * Renews the session from the request, then maps the response through ResultMapLambda with the
 * owner and the original request.
 */
package unnamed

import io.reactivex.Single

class RenewRequestHandler(private val owner: TokenRenewer): (RenewData) -> Single<*> {
    override fun invoke(renewRequest: RenewData): Single<*> {
        return owner.repository.renewSession(renewRequest.renewSessionRequest)
            .flatMap(ResultMapLambda(owner, renewRequest))
    }
}
