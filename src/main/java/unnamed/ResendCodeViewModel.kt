package unnamed

import java.util.concurrent.TimeUnit
import androidx.lifecycle.MutableLiveData
import io.reactivex.Observable

/**
 * view model для авторизации по номеру телефона
 */
abstract class ResendCodeViewModel(
    protected val router: Router,
    protected val timeoutConfig: TimeoutConfig,
    protected val stringProvider: ResourceProvider
) : BaseViewModel() {

    var codeLength = 4

    val codeInputFlow = MutableLiveData<Boolean>()
    val errorFlow = MutableLiveData<Boolean>()

    private val secondsFlow = MutableLiveData<Int>()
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
            1, timeoutConfig.timeoutSeconds.toLong(),
            0L, TimeUnit.SECONDS, RxSchedulers.computation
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
                    string.seconds, it
                )
                timerTextFlow.value = stringProvider.getFormattedString(
                    StringResources34.retry_send_code_after, it, seconds
                )
            }
        }

    }

    abstract fun showLoading()

    abstract fun showCodeError(message: String)

    abstract fun showCodeInput()


}
