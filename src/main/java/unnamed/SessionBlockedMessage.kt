package unnamed

/**
 * The back end has blocked the e-mail session. mapError passes it through as it is, and the e-mail
 * screens open the block screen for it instead of showing its text.
 */
class SessionBlockedMessage : Exception(), Countable {

    override fun count(): Int = StringIds.error_server_session_blocked
}
