package unnamed

/**
 * The consultation dialog's model: its action keeps [phone] as the phone to sign in with and opens the
 * sign-in and role selection flow with the dialog as its source (DispatchingClickListener2 case 4 reads
 * these fields).
 */
class SavePhoneViewModel(
    @JvmField val savePhoneUseCase: PhoneStorage,
    @JvmField val navScreensDispatcher: NavScreensDispatcher,
    @JvmField val router: Router,
    @JvmField val phone: String,
) : BaseViewModel() {

    fun onActionButtonClick() {
        savePhoneUseCase.savePhone(phone)
        router.navigate(navScreensDispatcher.openShareDialog(NewBuildingSource.CONSULTATION_DIALOG))
    }
}
