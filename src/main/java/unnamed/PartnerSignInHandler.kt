package unnamed

/** The reference viewModel::onPartnerSignIn as a function class. */
class PartnerSignInHandler(private val viewModel: PartnerSignInHost) : (IdentificationResult) -> Unit {
    override fun invoke(result: IdentificationResult): Unit {
        // A PIN code still to set opens PIN setup and a required OTP opens the OTP screen. Every other status,
        // including future ones, is reported through handleError and no navigation happens.
        when(result.authFlowStatus) {
            AuthState.PIN_CODE_SET_REQUIRED -> {
                viewModel.router.navigate(
                    PinCodeSetScreen(),
                    resultTag = viewModel.resultTag)
            }
            AuthState.OTP_REQUIRED -> {
                viewModel.router.navigate(
                    OtpScreenEntry("otp_email", false),
                    resultTag = viewModel.resultTag)
            }
            else -> {
                viewModel.handleError(IllegalAccessException("Not support Auth Flow Status in PartnerPasswordViewModel"))
            }
        }
        return Unit
    }
}
