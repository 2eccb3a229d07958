package unnamed

/**
 * The code screen for signing one renovation contract (OtpScreenProvider: SIGN_RENOVATION_DOCS with the
 * contract id): a code goes by SMS to the signed-in phone once the code input shows, a whole code signs the
 * contract, and the screen goes back to the contracts.
 */
class RenovationSignViewModel(
    private val contractId: String,
    router: Router,
    val analytics: Analytics,
    private val resourceProvider: ResourceProvider,
    restorePhoneUseCase: FlowProviderHolder,
    private val sendOtpUseCase: ServiceHolder9,
    countDownUseCase: TimeoutConfig,
    private val verifyOtpAndSignUseCase: ConfigHolder10,
    private val resendOtpCodeSignRenovationUseCase: ValueHolder3
) : ResendCodeViewModel(router, countDownUseCase, resourceProvider) {

    init {
        analytics.track(AnalyticsEvent(contractId))
        subscribeSingleMain(restorePhoneUseCase.createFlow()) { codeFlow.value = it }
    }

    /** The code input shows at once here (no captcha), so the first code is sent now. */
    override fun showCodeInput() {
        showLoading()
        subscribeCompletable(sendOtpUseCase.source.sendOtp(contractId), ::startResendTimer, ::onSendError)
    }

    override fun resendCode() {
        showLoading()
        subscribeCompletable(
            resendOtpCodeSignRenovationUseCase.data.resendOtpCode(contractId),
            ::startResendTimer,
            ::onSendError
        )
    }

    /** A whole code signs the contract at once. */
    override fun onCodeChanged(code: String) {
        if (code.length != codeLength) return
        showLoading()
        subscribeCompletable(
            verifyOtpAndSignUseCase.source.verifyOtpAndSign(contractId, code),
            ::onSigned,
            ::onSignError
        )
    }

    private fun onSigned() {
        analytics.track(TrackingEvent2(contractId, 3))
        router.back()
    }

    /** A rejected code marks the field; other failures show their message. */
    private fun onSignError(error: Throwable) {
        analytics.track(AnalyticsEvent(contractId, error.message.orEmpty()))
        val mapped = mapError(error)
        if (mapped.isNetworkError()) {
            showCodeError(errorMessage(mapped, resourceProvider))
        } else {
            errorFlow.value = true
        }
    }

    private fun onSendError(error: Throwable) {
        codeInputFlow.value = true
        showCodeError(errorMessage(mapError(error), resourceProvider))
    }

    override fun onBack() = router.back()

    /** While a request runs the retry button is hidden, so nothing is sent twice. */
    override fun showLoading() {
        codeInputFlow.value = false
    }

    override fun showCodeError(message: String) {
        resendFlow.value = message
    }
}
