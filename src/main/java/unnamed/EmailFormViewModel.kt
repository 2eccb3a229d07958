package unnamed

import androidx.lifecycle.MutableLiveData

class EmailFormViewModel(
    private val interactor: ScreenDependencies2,
    private val router: Router,
    private val resources: EmailResources,
    private val analytics: PhoneStorage,
    private val flowProviderHolder: FlowProviderHolder,
    private val tracker: Analytics
) : BaseViewModel3() {
    val events = MutableLiveData<Array<out ViewState>>()

    /**
     * Текущее введенное значение в текстовое поле email
     */
    var email: String = ""

    /**
     * Текущее введенное значение в код подтверждения
     */
    var confirmation: String = ""

    /**
     * Признак согласия с оположениями и услиями
     */
    var agreed: Boolean = true

    val codeError = MutableLiveData<Boolean>()

    val emailError = MutableLiveData<Boolean>()

    val pendingValue = SingleLiveEvent<String>()

    init {
        childModels += analytics
        subscribeSingleMain(flowProviderHolder.createFlow()) { email ->
            pendingValue.postValue(email)
        }
        // This is tracked once per view model, when it is created.
        tracker.trackEvent(MortgageAnalyticsEvent.CreateRequestScreenOpen())
    }

    /**
     * Валидация данных
     */
    fun validate() {
        // An empty email is always invalid. Otherwise isValidEmail decides.
        val isEmailValid = email.isNotEmpty() && isValidEmail(email, true)
        emailError.postValue(!isEmailValid)

        // With an invalid email, codeError is left unchanged and the button is disabled.
        val isCodeNonEmpty = when {
            isEmailValid -> confirmation.isNotEmpty()
            else -> {
                // если код не заполнен, но email не проходит валидацию то не показываем ошибку
                return emit(
                    CreateRequestButtonState(false)
                )
            }
        }
        codeError.postValue(!isCodeNonEmpty)

        // The button is enabled only when the email is valid, the code is filled and agreed is
        // true.
        emit(
            CreateRequestButtonState(isEmailValid && isCodeNonEmpty && agreed)
        )
    }

    fun emit(vararg states: ViewState) {
        // Several events can go out together as one array.
        events.postValue(states)
    }

}
