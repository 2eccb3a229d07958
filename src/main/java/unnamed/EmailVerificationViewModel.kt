package unnamed

import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import androidx.lifecycle.MutableLiveData

/**
 * The offer placement's e-mail check (VerifyEmailDialog): a code is sent to the e-mail, the countdown to the next
 * code runs, the code can be sent again, and a right code confirms the e-mail (PlaceholderScreen2).
 */
class EmailVerificationViewModel(

    private val email: String,
    private val createEmailUseCase: EmailRequester,
    private val confirmEmailUseCase: VerifyCodeUseCase,
    private val resendVerificationCodeUseCase: ResendVerificationCodeUseCase,
    private val schedulersProvider: ItemsSource,
    val resourceProvider: ResourceProvider

) : BaseViewModel() {

    private val _state = MutableLiveData<ConfirmationState>()
    val state = _state

    private val _timer = MutableLiveData<Int>()
    val timer = _timer

    private var response: ConfirmEmailResponse? = null
    var timerSubject: Disposable? = null

    init {

        // The code is requested once, at creation; the countdown starts only after a response
        // arrives.
        subscribeSingle(
            createEmailUseCase.requestCode(email, true),

            {

                response = it
                startTimer()

            },

            ErrorLoggerLambda
        )

    }

    /** The confirm button: the code is checked for the session of the last code sent. */
    fun onVerifyClicked(code: String) {
        _state.value = EmptyResult()
        subscribeCompletable(
            confirmEmailUseCase.verifySession(response?.sessionId.orEmpty(), code, true),
            { _state.value = PlaceholderScreen2() },
            TimerErrorHandler(this)
        )
    }

    /** The "send code again" link: a fresh code restarts the countdown. */
    fun onSendAgainClicked() {
        subscribeSingle(resendVerificationCodeUseCase.resend(email), { response = it; startTimer() }, TimerErrorHandler(this))
    }

    private fun startTimer() {

        val state = StateHolder3()
        _state.postValue(state)

        // State is set before this check, so it is shown even without a response.
        val response = response ?: return

        // The previous countdown is disposed so two timers never emit at once.
        timerSubject?.dispose()

        // Countdown runs on the background scheduler and is delivered on main; its end shows the resend link.
        timerSubject = Observable.intervalRange(1L, response.timeToRetryInSec, 0L, 1L, TimeUnit.SECONDS, schedulersProvider.tertiaryStream)
            .map(RemainingSecondsMapper(response))
            .subscribeOn(schedulersProvider.tertiaryStream)
            .observeOn(schedulersProvider.primaryStream)
            .subscribe(IntValueConsumer(this)::invoke, TimerErrorHandler(this)::invoke, TaskCallback(this))

    }

    override fun onCleared() {
        clearDisposables()
        // timerSubject is kept apart from the shared disposables, so it needs its own disposal.
        timerSubject?.dispose()
    }

    object ErrorLoggerLambda : Function1<Throwable, Unit> {

        override fun invoke(it: Throwable) {
            Logger3.logThrowable(it, AppScope.logger)
        }

    }

}
