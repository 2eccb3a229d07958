/*
 * Passes an auth session result to the cache entry keyed by the renew data's code verifier and
 * returns whatever that entry's handle produces.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ResultMapLambda(private val owner: AuthSessionRenewer, private val key: RenewData) : Lambda<AuthSessionDefaultResult>(1), UnaryFunction<AuthSessionDefaultResult, AuthSessionDefaultResult> {

    override fun invoke(p1: AuthSessionDefaultResult): AuthSessionDefaultResult {
        return owner.cache.entryFor(key.codeVerifier).handle(p1)
    }
}
