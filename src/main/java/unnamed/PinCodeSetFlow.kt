package unnamed

/**
 * The flow that leads to setting a pin code; it travels in the pin code fragment's arguments under
 * "arg_pin_code_set_flow".
 */
enum class PinCodeSetFlow {
    UNKNOWN,
    REGISTRATION,
    /** After the password of an existing account (AuthResultHandler9). */
    LOGIN,
}
