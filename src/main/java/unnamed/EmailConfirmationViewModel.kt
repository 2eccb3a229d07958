package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * Passes false as the second base argument; the confirmation dependencies kept here are not given
 * to the base class.
 */
class EmailConfirmationViewModel(
    email: String,
    private val sessionId: String,
    private val retryIntervalSeconds: Int,
    private val router3: Router,
    resendUseCase: AnalyticsHolder,
    private val confirmUseCase: ConfirmationUseCase,
    private val codeRepository: ConfirmationCodeRepository,
    private val resourceProvider2: ResourceProvider,
    private val analyticsTracker: Analytics,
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

    /**
     * Same object as the inherited screenState, exposed under this name.
     */
    val stateLiveData = screenState
}
