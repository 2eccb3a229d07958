package unnamed

class ResultsViewModel(
    val router: Router,
    val resources: ResourceProvider,
    val store: SignInUseCase,
    val useCaseHolder: UseCaseHolder,
    val resultTag: String,
    val accountManager: AccountManagerAccess,
    val dispatcher: ItemsSourceMapper,
    val analytics: Analytics,
    val errorMapper: EnumFetcher,
    val errorLogger: Logger3,
) : StateViewModel<PartnersPasswordState>(PartnersPasswordState()) {

    companion object {
        @JvmStatic
        fun onLoadError(viewModel: ResultsViewModel, error: Throwable) {
            viewModel.setState(LoadingOffState, false)
            Logger3.logTo(error, viewModel.errorLogger)
            val mappedError: VisibleError = error.toError()
            // Only UserNotFoundError gets the dedicated screen; every other error goes to
            // showErrorMessage.
            if (mappedError is UserNotFoundError) {
                viewModel.router.navigate(ErrorScreen(
                    img = DrawableResources9.img_girl_on_picture_with_flower,
                    title = StringResources21.account_not_found_title,
                    description = StringResources21.account_not_found_description,
                    buttonText = StatusDialogButton.okButton,
                ))
            } else {
                viewModel.showErrorMessage(mappedError.toMessage(viewModel.resources))
            }
        }
    }


    /**
     * Keeps the user on this screen: the error text goes into state and a realtor error tap is
     * tracked.
     */
    fun handleError(error: Throwable) {
        Logger3.logTo(error, errorLogger)
        val visibleError = error.toError()
        setState({
            copy(
                isLoading = false,
                error = visibleError.toMessage(resources)
            )
        }, false)
        analytics.track(TapEvent(element = "error", userType = UserType.REALTOR))
    }


    /**
     * Generic failure screen with the message attached as the error detail.
     */
    fun showErrorMessage(message: String) {
        router.navigate(
            ErrorScreen(
                img = DrawableResources9.img_girl_with_cables,
                title = StringResources21.something_went_wrong,
                description = StringResources21.check_internet_connection,
                error = message,
                buttonText = StatusDialogButton.okButton

            )
        )
    }
}
