package unnamed

/**
 * The sign-in flow's screens (the list the first commit's SharedUtils gives), closed together once the user is
 * signed in.
 */
object AuthScreens : SuggestionSource {
    override fun getSuggestions() = listOf(
        "ConfirmPasswordScreen",
        "OtpScreen",
        "SetPasswordScreen",
        "SignInScreen",
        "RoleScreen",
        "PinCodeSetScreen",
        "PinCodeLoginScreen",
        "PartnerSignInScreen",
        "PartnerPasswordScreen",
        "ChangeAccountScreen"
    )
}
