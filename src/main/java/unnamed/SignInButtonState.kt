package unnamed

/**
 * The partner sign-in screen's state: whether the entered e-mail may be sent (its sign-in button is enabled).
 */
data class SignInButtonState(val enabled: Boolean)
