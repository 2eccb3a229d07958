package unnamed

import androidx.lifecycle.MutableLiveData

class EmailFormViewModel(
    private val signInAnonymouslyUseCase: ScreenDependencies2,
    val router: Router,
    private val renovationUseCase: StorageHolder2,
    private val savePhoneUseCase: PhoneStorage,
    private val flowProviderHolder: FlowProviderHolder,
    internal val tracker: Analytics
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
        childModels += savePhoneUseCase
        subscribeSingleMain(flowProviderHolder.createFlow()) { email ->
            pendingValue.postValue(email)
        }
        // This is tracked once per view model, when it is created.
        tracker.track(MortgageAnalyticsEvent.CreateRequestScreenOpen())
    }

    /**
     * Валидация данных
     */
    fun validate() {
        // An empty email is always invalid. Otherwise the phone check decides.
        val isEmailValid = email.isNotEmpty() && TextUtils2.isPhoneValid(email, true)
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

    /**
     * Hands the view model's own [handle] to the form's result callback.
     */
    val actionHandler = this

    /**
     * The form's user actions: a user toggle of the personal-data switch sets [agreed] and
     * validates again; the confirm tap sends the request with the fields' text as shown.
     */
    fun event(event: RenovationFormEvent) {
        when (event) {
            is RenovationFormEvent.CheckPersonalDataAgreementClick -> if (event.isPressed) {
                agreed = event.isChecked
                validate()
            }

            is RenovationFormEvent.ConfirmButtonClick -> {
                emit(LoaderState(true))
                savePhoneUseCase.savePhone(email)
                renovationUseCase.sendRequest(
                    RenovationLeadRequest(event.phone, event.name, REQUEST_SOURCE, REQUEST_SERVICE)
                ).subscribeCompletable(SendInitialMessagesAction(this), ErrorRetryHandler(this))
            }
        }
    }

    /**
     * The status dialog's result closes the form.
     */
    fun handle(action: RequestResultAction) {
        router.exit()
    }

    fun emit(vararg states: ViewState) {
        // Several events can go out together as one array.
        events.postValue(states)
    }

    companion object {
        private const val REQUEST_SOURCE = "android"
        private const val REQUEST_SERVICE = "renovation"
    }
}
