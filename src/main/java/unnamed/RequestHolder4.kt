package unnamed

/**
 * Keeps the request private and exposes no members.
 */
class RequestHolder4(private val request: PhoneAuthContract) {
}
