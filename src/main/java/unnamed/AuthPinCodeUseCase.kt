package unnamed

/** After the PIN is set: the PIN is kept on the device, the user is marked signed in, then [biometricsSetup] runs. */
class AuthPinCodeUseCase(
    val pinCodeStorage: PinCodeStorage,
    val authorization: PhoneAuthContract,
    val biometricsSetup: DependencyBundle2,
)
