package unnamed

class PartnerSignInHandler(viewModel: AccountSelectionViewModel) :
    yd4(
        1, viewModel, AccountSelectionViewModel::class.java, "onPartnerSignIn",
        "onPartnerSignIn(Lru/m2/squaremeter/middleware/auth/domain/model/AuthSessionDefaultResult;)V"
    ), (Any?) -> Unit {
    override fun invoke(result: Any?): Unit {
        // Throws ClassCastException if the callback gets anything other than
        // AuthSessionDefaultResult.
        result as AuthSessionDefaultResult
        val viewModel = this.p as AccountSelectionViewModel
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
