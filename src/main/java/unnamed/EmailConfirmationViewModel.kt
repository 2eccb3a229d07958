package unnamed

import android.os.Bundle
import androidx.lifecycle.MutableLiveData

/**
 * Passes false as the second base argument; the confirmation dependencies kept here are not given
 * to the base class.
 */
class EmailConfirmationViewModel(
    email: String,
    var sessionId: String,
    val retryIntervalSeconds: Int,
    val router3: Router,
    val resendUseCase: RouterHolder,
    private val confirmUseCase: AnalyticsHolder,
    val codeRepository: VerifyCodeUseCase,
    val resourceProvider2: ResourceProvider,
    val analyticsTracker: Analytics,
) : EmailAuthViewModel(email, false, router3, resendUseCase, resourceProvider2) {


    /**
     * Events are queued as a whole list in eventQueue, so one LiveData update can carry several of
     * them.
     */
    sealed class ConfirmationEvent {

        object Idle : ConfirmationEvent()

        class Submitted(email: String) : ConfirmationEvent()

        class BooleanState(val enabled: Boolean) : ConfirmationEvent()

        class TextState(val message: String) : ConfirmationEvent()

    }

    var errorText: String = ""
    var eventQueue = MutableLiveData<List<ConfirmationEvent>>()

    /** The code as typed (the screen sets it on each edit). */
    var code: String = ""

    /**
     * Same object as the inherited screenState, exposed under this name.
     */
    val stateLiveData = state

    /** Hands each result that a screen sends under tag to onResult while this model lives. */
    fun listenResult(router: ScreenRouter, tag: String, onResult: (Bundle) -> Unit) =
        bindSavedStateHandle(router, tag, onResult)

    /** Checks the typed code for the code's session; a confirmed e-mail ends in Submitted (ResetFiltersAction2). */
    fun onSendCodeClick() {
        eventQueue.value = listOf(ConfirmationEvent.Idle)
        codeRepository.verifySession(sessionId, code, true).subscribeCompletable(
            onSuccess = { ResetFiltersAction2(this).invoke() },
            onError = LoadErrorHandler3(this)
        )
    }

    /** Sends a new code for the code's session (the calls of ViewClickHandler2's resend case). */
    fun onSendCodeOnceAgainClick() {
        state.value = listOf(EmailAuthViewModel.UiState.Idle)
        subscribeSingle(
            codeRepository.sessionMapper.resendCode(sessionId, code).map(ConfirmResultMapper(this)),
            ConfirmSuccessHandler(this),
            LoadErrorHandler3(this)
        )
    }

    fun onBackButtonPressed() {
        router3.back()
    }

    /** The "e-mail confirmed" dialog's button: the profile's e-mail page with the confirmed address. */
    fun onOneButtonDialogSuccess() {
        router3.navigate(ChangeEmailScreen(email))
    }
}
