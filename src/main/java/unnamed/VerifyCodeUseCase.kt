/*
 * Sends the session id and code for verification, then hands the response to ModeSelectorLambda,
 * which builds the resulting Completable.
 */
package unnamed

import io.reactivex.Completable

public class VerifyCodeUseCase(
  private val api: VerificationRepository,
  val sessionMapper: ConfigSource3,
) {

  public fun verifySession(
    sessionId: String,
    code: String,
    shouldSaveUser: Boolean,
  ): Completable {
    return api.service.verify(sessionId, code)
      .flatMapCompletable(
        ModeSelectorLambda(shouldSaveUser, this, sessionId)
      )
  }
}
