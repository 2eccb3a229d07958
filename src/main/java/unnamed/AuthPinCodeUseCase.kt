package unnamed

/** After the PIN is set: the PIN is kept on the device, then the user is marked signed in. */
class AuthPinCodeUseCase(val pinCodeStorage: PinCodeStorage, val authorization: PhoneAuthContract)
