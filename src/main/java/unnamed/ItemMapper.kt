/*
 * Finds the session for the result's access token, saves the result into it and returns what save
 * returns.
 */
package unnamed

internal class ItemMapper(private val repository: SessionTokenRepository) :
    (ChangeTokenResult) -> Any {

    override fun invoke(token: ChangeTokenResult) = repository.sessionStore
        .getSession(token.accessToken)
        .save(token)
}
