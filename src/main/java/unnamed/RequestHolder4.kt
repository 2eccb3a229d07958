package unnamed

/**
 * The check whether the user is signed in: DeeplinkViewModel asks request.isAuthorized() before a link that needs it.
 */
class RequestHolder4(val request: PhoneAuthContract) {
}
