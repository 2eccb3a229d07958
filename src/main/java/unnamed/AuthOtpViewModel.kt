package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The sign-in code screen (OtpScreenEntry: "otp_phone" after the phone sign-in, "otp_email" for partners): the
 * captcha first, then a code for the session that sign-in opened (createOtpSession), then the confirmed code's
 * auth state picks the next screen: setting a password or a PIN code.
 */
class AuthOtpViewModel(
    private val navScreensDispatcher: NavScreensDispatcher,
    router: Router,
    val countDownUseCase: TimeoutConfig,
    val createOtpSessionUseCase: CreateOtpSessionUseCase,
    private val confirmOtpUseCase: ScreenDependencies4,
    private val resendOtpCodeUseCase: BankRequestPair,
    private val resourceProvider: ResourceProvider,
    restorePhoneUseCase: FlowProviderHolder,
    getAuthEmailUseCase: UseCaseHolder,
    private val resultTag: String,
    otpType: String,
    val getUserRegistrationRoleUseCase: PagerHolder,
    val analytics: Analytics,
    private val restorePassword: Boolean,
) : ResendCodeViewModel(router, countDownUseCase, resourceProvider) {

    /** false while the captcha is to be passed (the code input stays hidden), true once a code was sent. */
    val captchaFlow = MutableLiveData(false)

    init {
        // The code goes to the e-mail the partner entered, or by SMS to the phone the sign-in saved.
        if (otpType == "otp_email") {
            phoneFlow.value = getAuthEmailUseCase.getAuthEmail()
        } else {
            subscribeSingleMain(restorePhoneUseCase.createFlow()) { codeFlow.value = it }
        }
    }

    /** A whole code is confirmed at once; the session id is the one createOtpSession stored. */
    override fun onCodeChanged(code: String) {
        if (code.length != codeLength) return
        showLoading()
        val sessionId = confirmOtpUseCase.valueHolder.hint.orEmpty()
        subscribeSingle(confirmOtpUseCase.offerRepository.verify(sessionId, code), ::onCodeConfirmed, ::onConfirmError)
    }

    private fun onCodeConfirmed(result: AuthDefaultResult) {
        val next = when (result.authFlowStatus) {
            AuthState.NEED_SET_PASSWORD, AuthState.PASSWORD_RESET_ALLOWED ->
                navScreensDispatcher.openMapScreen(PasswordSource.AUTH, restorePassword)
            AuthState.PIN_CODE_SET_REQUIRED, AuthState.USER_AUTHORIZED, AuthState.USER_REGISTERED ->
                navScreensDispatcher.openNotifications(restorePassword)
            else -> null
        }
        if (next != null) {
            router.navigate(next, resultTag = resultTag)
        } else {
            showCodeError(resourceProvider.getString(R.string.something_went_wrong))
        }
    }

    /** A rejected code marks the field; other failures show their message. */
    private fun onConfirmError(error: Throwable) {
        val mapped = mapError(error)
        if (mapped.isNetworkError()) {
            showCodeError(errorMessage(mapped, resourceProvider))
        } else {
            errorFlow.value = true
        }
    }

    override fun resendCode() {
        val repository = resendOtpCodeUseCase.account ?: return
        val sessionId = resendOtpCodeUseCase.applicantInfo?.hint.orEmpty()
        showLoading()
        subscribeSingle(repository.getAccount(sessionId), { startResendTimer() }, {
            codeInputFlow.value = true
            showCodeError(errorMessage(mapError(it), resourceProvider))
        })
    }

    override fun onBack() = router.back()

    /** No progress view here: while a request runs the retry button is hidden, so nothing is sent twice. */
    override fun showLoading() {
        codeInputFlow.value = false
    }

    override fun showCodeError(message: String) {
        resendFlow.value = message
    }

    override fun showCodeInput() {
        captchaFlow.value = true
    }
}
