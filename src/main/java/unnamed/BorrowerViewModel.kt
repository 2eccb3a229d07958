package unnamed

/**
 * Starts in TabState.NoTabState; the constructor only stores its dependencies.
 */
class BorrowerViewModel(
    val borrowerId: String,
    val borrowerProfile: SetToolbarUseCase,
    val loanDetails: ResourceProvider,
    val documentsUseCase: IsIntroFormShownUseCase,
    val interactor: SetIntroFormShownUseCase,
    ): StateViewModel<TabState>(TabState.NoTabState) {
}
