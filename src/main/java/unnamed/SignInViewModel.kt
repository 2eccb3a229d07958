/*
 * Drives phone sign-in. signIn checks the phone length, posts SubmittingChanged(false) and looks
 * up the phone with a plus prefix, and the lookup status then picks the next screen. Events go out
 * as arrays through a single-live event, so one post can carry several events, as the error path
 * does. On success the view model navigates with resultTag and posts SubmittingChanged(true). On
 * error it logs the throwable and posts SubmittingChanged(true) together with a message.
 */
package unnamed

class SignInViewModel(
    val router: Router,
    private val authRepository: SignInUseCase,
    val flowNavigator: PhoneStorage,
    internal val sessionStore: FlowProviderHolder,
    private val resourceProvider: ResourceProvider,
    private val logger: Logger3,
    val analytics: Analytics,
    private val authenticator: NavScreensDispatcher,
    val config: DependencyBundle,
    private val resultTag: String,
    private val flowProvider: PagerHolder
) : BaseViewModel() {

    val events = SingleLiveEvent<Array<SignInEvent>>()

    /**
     * Holds the last phone passed to signIn, stored even when the phone fails validation.
     */
    var phone: String = ""

    init {
        childModels.addAll(arrayOf(flowNavigator))
    }

    fun postEvent(event: SignInEvent) {
        events.postValue(arrayOf(event))
    }

    fun signIn(phone: String) {
        this.phone = phone
        // The phone is compared with the Russian mask's phoneLength before the plus sign is added,
        // so it is checked without that prefix.
        val error = phone.length != PhoneMasks.RUSSIAN_PHONE_FORMAT.phoneLength
        if (error) {
            postEvent(SignInEvent.PhoneInvalid(resourceProvider.getString(R.string.auth_error_valid_phone_text)))
            return
        }
        postEvent(SignInEvent.SubmittingChanged(false))

        val plus = "+"
        val fullPhone = plus + phone

        subscribeSingle(authRepository.findByPhone(fullPhone), ::onSignIn, ::onSignInError)
    }

    private fun onSignIn(signIn: IdentificationResult) {
        // Ordinal 1 leads to the password screen, ordinals 2 and 3 to the registration screen
        when (signIn.authFlowStatus.ordinal) {
            1 -> {
                // A login event is tracked once the registration role is read.
                subscribeSingleMain(flowProvider.observe(), SubmitResultHandler(this))
                ConfirmPasswordScreenFactory(PasswordSource.AUTH)
            }

            // Both statuses handle the flow provider result with ClientTypeHandler, and the value
            // returned by openSettings becomes the navigation target.
            2, 3 -> {
                subscribeSingleMain(flowProvider.observe(), ClientTypeHandler(this))
                authenticator.openSettings(false)
            }

            else -> {
                // An unknown status is logged and rethrown, so neither navigation nor
                // SubmittingChanged(true) follows.
                val fail = IllegalAccessException("Not support Auth Flow Status in SignInViewModel")
                Logger3.logThrowable(fail, logger)
                throw fail
            }
        }.run {
            // The value of the when, the screen from the chosen branch, is the receiver here and
            // the navigation target.
            router.navigate(this, resultTag = resultTag)
            postEvent(SignInEvent.SubmittingChanged(true))
        }
    }

    private fun onSignInError(e: Throwable) {
        Logger3.logThrowable(e, logger)
        // A generic string is used when the throwable has no message; the button is usable again.
        events.postValue(arrayOf(SignInEvent.SubmittingChanged(true), SignInEvent.ErrorMessage(e.message ?: resourceProvider.getString(R.string.something_went_wrong))))
    }


    /**
     * Events for the view. signIn and its callbacks post only PhoneInvalid, SubmittingChanged and
     * ErrorMessage.
     */
    sealed class SignInEvent {
        object EmptyEvent : SignInEvent()

        class PhoneEntered(val phone: String) : SignInEvent()
        class PhoneInvalid(val message: String?) : SignInEvent()
        class ErrorMessage(val message: String?) : SignInEvent()
        class SubmittingChanged(val submitting: Boolean) : SignInEvent()
        class LoadingChanged(val loading: Boolean) : SignInEvent()
        class ProgressChanged(val enabled: Boolean) : SignInEvent()
    }
}
