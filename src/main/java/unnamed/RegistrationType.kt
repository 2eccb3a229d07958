package unnamed

/**
 * How a safe deal's ownership transfer is registered (RegistrationProto's type, as ApplicationMapper
 * maps it). UNKNOWN stands for an unknown or unrecognized type.
 */
enum class RegistrationType {
    UNKNOWN,
    MANUAL,
    SKB,
}
