package unnamed

public class VerifyCodeUseCase(
  private val api: VerificationRepository,
  private val sessionMapper: ConfigSource3,
) {

  public fun verifySession(
    sessionId: String,
    code: String,
    shouldSaveUser: Boolean,
  ): ComponentRoot {
    // Each verify result is mapped with the sessionId and shouldSaveUser passed to this call.
    return api.service.verify(sessionId, code)
      .map(
        ModeSelectorLambda(shouldSaveUser, this, sessionId)
      )
  }
}
