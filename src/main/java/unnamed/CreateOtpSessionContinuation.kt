package unnamed

import kotlinx.coroutines.withContext

suspend fun OtpAuthViewModel.createOtpSession(number: String) {
    val otpSessionProcessor = ServiceLocator.instance.ioDispatcher
    // Only ID creation and session creation run on the IO dispatcher. If either throws, nothing
    // below is assigned or posted.
    val session = withContext(otpSessionProcessor) {
        val id = tracker.idProvider.provideId()
        tracker.sessionRepository.createSession(number, id)
    }
    val passCodeLength = session.passCodeLength
    val retrySendDelaySec = session.retrySendDelaySec
    resendDelay.seconds = retrySendDelaySec
    this.codeLength = passCodeLength
    // Delay and code length are assigned before the timer starts.
    startResendTimer()
    codeLengthLiveData.postValue(passCodeLength)
    otpResult.postValue(true)
}
