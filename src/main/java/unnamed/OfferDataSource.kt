package unnamed

import io.reactivex.Single

/**
 * The user-session repository (the auth interactor's sessionRepository): the session behind a token, and a
 * fresh access token for it. Both take the same session token.
 */
interface OfferDataSource {
  fun changeSessionToken(sessionToken: String): Single<ChangeTokenResult>
  fun getUserSession(sessionToken: String): Single<Session2>
}
