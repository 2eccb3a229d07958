package unnamed

import io.reactivex.Single

/**
 * The token of the sign-in session that the phone or partner sign-in opened (kept as the session's label, where
 * the sign-in's ResultMapperLambda sets it); it is read when the request runs, not when it is built.
 */
class SessionTokenRequest(private val session: ValueHolder2) {
    fun request(): Single<String> = Single.fromCallable { session.label.orEmpty() }
}
