package unnamed

/**
 * Starts in NoTabState.Idle; the constructor only stores its dependencies.
 */
class BorrowerViewModel(
    val borrowerId: String,
    val borrowerProfile: SuspendFetcher,
    val loanDetails: LoanDetailsSource,
    val documentsUseCase: DocumentsUseCase,
    val interactor: BorrowerInteractor,
    ): TabState<NoTabState>(NoTabState.Idle) {
}
