package unnamed

class ResultsViewModel(
    override val router: Router,
    val resources: ResourceProvider,
    val store: SignInUseCase,
    val useCaseHolder: UseCaseHolder,
    override val resultTag: String,
    val accountManager: AccountManagerAccess,
    val dispatcher: ItemsSourceMapper,
    val analytics: Analytics,
    val errorMapper: EnumFetcher,
    val errorLogger: Logger3,
) : StateViewModel<PartnersPasswordState>(PartnersPasswordState()), PartnerSignInHost {

    companion object {
        @JvmStatic
        fun onLoadError(viewModel: ResultsViewModel, error: Throwable) {
            viewModel.setState(LoadingOffState, false)
            Logger3.logThrowable(error, viewModel.errorLogger)
            val mappedError: Countable = mapError(error)
            // Only UserNotFoundError gets the dedicated screen; every other error goes to
            // showErrorMessage.
            if (mappedError is UserNotFoundError) {
                viewModel.router.navigate(StatusDialogScreen(
                    imageResId = DrawableResources9.img_girl_on_picture_with_flower,
                    titleResId = StringResources21.account_not_found_title,
                    descriptionResId = StringResources21.account_not_found_description,
                    button = StatusDialogButton.okButton,
                ))
            } else {
                viewModel.showErrorMessage(errorMessage(mappedError, viewModel.resources))
            }
        }
    }


    /**
     * Keeps the user on this screen: the error text goes into state and a realtor error tap is
     * tracked.
     */
    override fun handleError(error: Throwable) {
        Logger3.logThrowable(error, errorLogger)
        val visibleError = mapError(error)
        setState({
            copy(
                isLoading = false,
                error = errorMessage(visibleError, resources)
            )
        }, false)
        analytics.track(TapEvent(operationResult = "error", role = UserType.REALTOR))
    }


    /** Each typed password updates the form: next is enabled while the password is not empty. */
    fun onEnterPassword(password: String) = setState(PasswordStateUpdate(password), false)

    fun onNavigationUp() = router.back()

    /**
     * Partner sign-in with the e-mail kept from the partner sign-in screen and the typed password; the answer's
     * auth flow state picks the next screen, and a failure goes to onLoadError.
     */
    fun onClickNext(password: String) {
        updateState(SetLoadingStateLambda, false)
        subscribeSingle(store.signIn(useCaseHolder.getAuthEmail(), password), PartnerSignInHandler(this)) {
            onLoadError(this, it)
        }
    }

    /**
     * Tracked as a realtor event before the reset starts; the reset runs for the e-mail entered on the partner
     * sign-in screen, and its failure is shown here like any other error.
     */
    fun onClickResetPassword() {
        analytics.track(TrackingEvent3(UserType.REALTOR))
        updateState(SetLoadingStateLambda, false)
        val email = useCaseHolder.getAuthEmail()
        launchInBase(::onResetPasswordError) { ResetPasswordCoroutine(this@ResultsViewModel, email).run() }
    }

    fun onResetPasswordError(error: Throwable) = handleError(error)

    /**
     * Generic failure screen with the message attached as the error detail.
     */
    fun showErrorMessage(message: String) {
        router.navigate(
            StatusDialogScreen(
                imageResId = DrawableResources9.img_girl_with_cables,
                titleResId = StringResources21.something_went_wrong,
                descriptionResId = StringResources21.check_internet_connection,
                descriptionString = message,
                button = StatusDialogButton.okButton

            )
        )
    }
}
