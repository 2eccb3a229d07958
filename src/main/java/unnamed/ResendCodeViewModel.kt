package unnamed

import java.util.concurrent.TimeUnit
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable

/**
 * view model для авторизации по номеру телефона
 */
abstract class ResendCodeViewModel(
    val router: Router,
    protected val timeoutConfig: TimeoutConfig,
    protected val stringProvider: ResourceProvider
) : BaseViewModel() {

    var codeLength = 4

    val codeInputFlow = MutableLiveData<Boolean>()
    val errorFlow = MutableLiveData<Boolean>()

    /** The length of the code that was sent (the code field's limit). */
    val secondsFlow = MutableLiveData<Int>()
    val timerTextFlow = MutableLiveData<String>()


    /**
     * значение кода
     */
    val codeFlow = MutableLiveData<String>()

    /**
     * значение телефона
     */
    val phoneFlow = MutableLiveData<String>()


    val resendFlow = MutableLiveData<String>()

    /**
     * запускаем обратный отсчёт до повторной отправки кода
     */
    fun startResendTimer() {

        // Ticks from 1 up to timeoutSeconds, one per second, with no initial delay.
        val sec = Observable.intervalRange(
            1, timeoutConfig.timeoutSeconds,
            0L, 1L, TimeUnit.SECONDS, AppSchedulers.computation()
        )

        // The subscriber sees the values mapped by DeltaCalculator, so the zero check applies
        // after mapping.
        subscribeObservable(
            sec.map(DeltaCalculator(timeoutConfig))
        ) {
            //Если секунды вышли, то надо показывать поле для ввода кода
            if (it == 0) {
                codeInputFlow.value = true
            } else {
                // The plural form is chosen for the same number passed into the formatted text.
                val seconds = stringProvider.getPluralString(
                    R.plurals.seconds, it
                )
                timerTextFlow.value = stringProvider.getFormattedString(
                    StringResources34.retry_send_code_after, it, seconds
                )
            }
        }

    }

    abstract fun showLoading()

    /** Asks for a new code (the retry button, shown once the countdown ends). */
    abstract fun resendCode()

    /** Each edit of the code field. */
    abstract fun onCodeChanged(code: String)

    abstract fun onBack()

    abstract fun showCodeError(message: String)

    abstract fun showCodeInput()


}
