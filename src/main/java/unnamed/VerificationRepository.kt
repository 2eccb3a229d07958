package unnamed

/**
 * Holds the auth repository under the name service: VerifyCodeUseCase checks an e-mail code there
 * (verify by the code's session id).
 */
class VerificationRepository(val service: OfferRepository)
