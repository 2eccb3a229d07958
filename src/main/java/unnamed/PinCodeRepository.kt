package unnamed

/** Where the PIN goes: the sign-in session's token ([dataSource]) and the auth server that takes the PIN for it. */
class PinCodeRepository(val dataSource: SessionTokenRequest, val authRepository: OfferRepository)
