/*
 * View model for confirming an e-mail address with a code. It holds the address and publishes UI
 * states as a LiveData list. sendCode requests a code and then posts CodeSent or Failed, or
 * navigates to a blocked-user screen. Every state update goes through postValue.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

open class EmailAuthViewModel(
    var email: String,
    initialEmailSent: Boolean,
    val router: ScreenRouter,
    private val authRepository: RouterHolder,
    private val resourceProvider: ResourceProvider
) : BaseViewModel3() {

    var state = MutableLiveData<List<UiState>>()

    /**
     * Starts at 6 and is overwritten after each successful request.
     */
    var resendSeconds = 6

    /** The code-confirmation event of the code sent last: each sent code gets a fresh one (EmailProfileEventObserver). */
    var codeConfirmationEvent = SingleLiveEvent<Unit>()

    init {
        // A pre-filled address whose code has not already been sent starts in EmailEntered.
        // Otherwise state starts with no value.
        if (email.isNotEmpty() && !initialEmailSent) {
            state.postValue(listOf(UiState.EmailEntered(email)))
        }
    }

    fun sendCode() {
        // Idle replaces any earlier state before the request. postValue accepts calls from any
        // thread, and if several values are posted before the main thread runs, only the last is
        // delivered.
        state.postValue(listOf(UiState.Idle))
        subscribeSingle(
            // The new primary e-mail's code (its confirmation is ConfirmPrimaryEmail: VerifyCodeUseCase with true).
            authRepository.router.observeItems(email),
            {
                // Takes passCodeLength from the response.
                resendSeconds = it.passCodeLength
                state.postValue(listOf(UiState.CodeSent(it.sessionId)))
            },
            {
                val mapped = mapError(it)
                // A blocked session leaves state untouched and opens the block screen instead of
                // showing an error.
                if (mapped is SessionBlockedMessage) {
                    router.navigate(UserBlockEmailScreenImpl(), true)
                } else {
                    state.postValue(listOf(UiState.Failed(errorMessage(mapped, resourceProvider))))
                }
            }
        )
    }

    sealed class UiState {
        object Idle : UiState()
        class EmailEntered(val email: String) : UiState()
        class Flagged(val enabled: Boolean) : UiState()
        class CodeSent(val sessionId: String) : UiState()
        class Failed(val message: String?) : UiState()
    }

}
