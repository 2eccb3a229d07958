/*
 * Builds a new AuthDefaultResult from only the given one's authFlowStatus.
 */
package unnamed

object AuthDefaultResultCopyFunction : (AuthDefaultResult) -> AuthDefaultResult {

  override fun invoke(
    authDefaultResult: AuthDefaultResult
  ) = AuthDefaultResult(authDefaultResult.authFlowStatus)
}
