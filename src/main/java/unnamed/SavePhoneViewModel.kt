package unnamed

/**
 * The consultation dialog's model: its action keeps [phone] as the phone to sign in with and opens the
 * sign-in screen (NavScreensDispatcher.openSettings(false), as the unauthorised profile opens it).
 */
class SavePhoneViewModel(
    private val savePhoneUseCase: PhoneStorage,
    private val navScreensDispatcher: NavScreensDispatcher,
    private val router: Router,
    private val phone: String,
) : BaseViewModel() {

    fun onActionButtonClick() {
        savePhoneUseCase.savePhone(phone)
        router.navigate(navScreensDispatcher.openSettings(false))
    }
}
