package unnamed

/** The reference viewModel::onPartnerSignIn as a function class. */
class PartnerSignInHandler(private val viewModel: AccountSelectionViewModel) : (AuthSessionDefaultResult) -> Unit {
    override fun invoke(result: AuthSessionDefaultResult): Unit {
        // NEED_SETUP opens PIN setup and NEED_OTP opens the OTP screen. Every other status,
        // including future ones, is reported through handleError and no navigation happens.
        when(result.authFlowState) {
            AuthFlowStatus.NEED_SETUP -> {
                Router.RouterDefaults.navigateTo(
                    viewModel.router,
                    PinCodeSetScreen(),
                    false,
                    false,
                    false,
                    viewModel.screenTag,
                    30)
            }
            AuthFlowStatus.NEED_OTP -> {
                Router.RouterDefaults.navigateTo(
                    viewModel.router, OtpScreenEntry("otp_email", false),
                    false, false, false, viewModel.screenTag, 30)
            }
            else -> {
                viewModel.handleError(IllegalAccessException("Not support Auth Flow Status in PartnerPasswordViewModel"))
            }
        }
        return Unit
    }
}
