package unnamed

import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import androidx.lifecycle.MutableLiveData
import io.reactivex.internal.operators.observable.ObservableMap
import io.reactivex.internal.functions.Functions

class EmailVerificationViewModel(

    private val email: String,
    private val emailRequester: EmailRequester,
    private val verifyCodeUseCase: VerifyCodeUseCase,
    private val router: VerificationRouter,
    private val offerRepository: ItemsSource,
    private val resourceProvider: ResourceProvider

) : BaseViewModel() {

    private val _state = MutableLiveData<EmailVerificationUiState>()
    val state = _state

    private val _timer = MutableLiveData<Int>()
    val timer = _timer

    private var response: ConfirmEmailResponse? = null
    private var timerDisposable: yx5? = null

    init {

        // The code is requested once, at creation; the countdown starts only after a response
        // arrives.
        subscribeSingle(
            emailRequester.requestCode(email, true),

            {

                response = it
                startTimer()

            },

            ErrorLoggerLambda
        )

    }

    private fun startTimer() {

        val state = CodeRequestedState()
        _state.postValue(state)

        // State is set before this check, so it is shown even without a response.
        val response = response ?: return

        // The previous countdown is disposed so two timers never emit at once.
        timerDisposable
            ?.let { xz2.a(it) }

        // Countdown runs on the background scheduler and is delivered on main.
        val ticks = ObservableMap(
            Observable.q(1L, response.timeToRetryInSec, 0L, TimeUnit.SECONDS, offerRepository.tertiaryStream),
            RemainingSecondsMapper(response)::invoke
        )
            .y(offerRepository.tertiaryStream)
            .t(offerRepository.primaryStream)

        timerDisposable = p08(ticks, Functions.emptyConsumer(), TaskCallback(this))
            .w(IntValueConsumer(this)::invoke)

    }

    override fun onCleared() {
        clearDisposables()
        // timerDisposable is kept apart from the shared disposables, so it needs its own disposal.
        timerDisposable?.let { xz2.a(it) }
    }

    object ErrorLoggerLambda : Function1<Throwable, Unit> {

        override fun invoke(it: Throwable) {
            ConfigRepository.logThrowable(it, AppScope.tag)
        }

    }

}
