package unnamed

/** The reset may go on only when the server asks to confirm it with a code (as the partner screen's reset). */
internal object ResetPasswordResultMapper : (Enum<*>) -> Boolean {
    override fun invoke(state: Enum<*>): Boolean = state == AuthState.NEED_CONFIRM_PASSWORD
}
