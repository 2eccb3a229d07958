package unnamed

import kotlinx.coroutines.withContext

suspend fun AuthOtpViewModel.createOtpSession(number: String) {
    val otpSessionProcessor = ServiceLocator2.instance.ioDispatcher()
    // Only session creation runs on the IO dispatcher. If it throws, nothing below is assigned or
    // posted.
    val session = withContext(otpSessionProcessor) {
        createOtpSessionUseCase.createSession(number)
    }
    val passCodeLength = session.passCodeLength
    val retrySendDelaySec = session.retrySendDelayInSec
    countDownUseCase.timeoutSeconds = retrySendDelaySec.toLong()
    this.codeLength = passCodeLength
    // Delay and code length are assigned before the timer starts.
    startResendTimer()
    secondsFlow.postValue(passCodeLength)
    captchaFlow.postValue(true)
}
