package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class MortgageApplicationsViewModel2(
    private val repository: MortgageUseCase,
    private val dictionaryRepository: FeatureSource2,
    componentHolder: ComponentHolder,
    viewContract: ViewContract,
    private val resourceProvider: StringResources37,
    private val router: ScreenRouter,
    private val logger: Logger3,
    private val mortgageParams: Analytics,
    private val mortgageFlow: BindingFactory
) : BaseViewModel3(), ViewContract.Listener {

    /**
     * Starts empty so the derived states are defined at once: applications false, empty state
     * true.
     */
    private val applicationsState = MutableLiveData<List<MortgageStatusItem>>(emptyList())
    private val loadingState = MutableLiveData(false)
    /**
     * These two are always opposites, both derived from the same list.
     */
    private val applicationsLiveData = applicationsState.map { it.isNotEmpty() }
    private val shouldShowLiveData = applicationsState.map { it.isEmpty() }

    init {

        // A true value loads the list, and a false value clears it. Clearing also flips both
        // derived states.
        subscribeObservable(componentHolder.router) { shouldLoad ->
            if (shouldLoad) {
                val params = ListMortgagesRequestParams(
                    null,
                    null
                )
                repository.observeEvents(params)
                    .subscribeSingle(
                        MortgageApplicationsUpdateHandler(this),
                        MortgageErrorHandler(this)
                    )
            } else {
                applicationsState.value = emptyList()
            }
        }
        // The repositories and the view contract are registered with the view model's disposables.
        // The listener is added in the same step.
        childModels.addAll(
            arrayOf(
                repository,
                dictionaryRepository,
                viewContract.also { it.addListener(this) }
            )
        )
    }

    /**
     * Each listener callback reloads the whole list rather than patching a single item.
     */
    override fun onCancel() {
        loadApplications()
    }

    /**
     * Each mortgage is mapped by its display state. Empty items are dropped afterwards, so
     * mortgages in that state never count as applications.
     */
    fun onMortgageApplicationsUpdated(applications: List<Mortgage>) {
        val statuses = applications.map { mortgage ->
            when (mortgage.displayState.value) {
                DisplayState.Empty ->  MortgageStatusItem.Empty.EMPTY

                DisplayState.New -> MortgageStatusItem.New(
                    resourceProvider, mortgage
                )

                DisplayState.Draft ->  MortgageStatusItem.InProgress(
                    resourceProvider, mortgage, mortgage.collectItems()
                )
                DisplayState.WaitingDocs -> MortgageStatusItem.Docs(
                    resourceProvider, mortgage, mortgage.collectItems()
                )
                DisplayState.WaitingApprove -> MortgageStatusItem.WaitingApprove(
                    resourceProvider, mortgage, mortgage.collectItems()
                )
                DisplayState.DocsCorrupted -> MortgageStatusItem.DocsCorrupted(
                    resourceProvider, mortgage, mortgage.collectItems()
                )
                DisplayState.Pending -> MortgageStatusItem.Pending(
                    resourceProvider, mortgage, mortgage.collectItems(), mortgage.bankMortgageRequests.size
                )
                // The first count is requests with a bank answer (approved, approved with
                // condition, rework, declined), and the second is all requests. For example, 4
                // requests with 1 approved and 1 declined give 2 and 4.
                DisplayState.PendingAlt -> MortgageStatusItem.ApprovedAlt(
                    resourceProvider,
                    mortgage,
                    mortgage.collectItems(),
                    mortgage.bankMortgageRequests.count { request ->
                        request.status == BankRequest.Status.APPROVED ||
                            request.status == BankRequest.Status.APPROVED_WITH_CONDITION ||
                            request.status == BankRequest.Status.REWORK ||
                            request.status == BankRequest.Status.DECLINED
                    },
                    mortgage.bankMortgageRequests.size,
                )
                DisplayState.DocsCorruptedDetails -> MortgageStatusItem.DocsCorruptedDetails(
                    resourceProvider, mortgage, mortgage.collectItems()
                )
                DisplayState.Approved -> MortgageStatusItem.Approved(
                    resourceProvider, mortgage, mortgage.collectItems(),
                    mortgage.bankMortgageRequests.size
                )
                DisplayState.Declined -> MortgageStatusItem.Declined(
                    resourceProvider, mortgage, mortgage.collectItems(), mortgage.bankMortgageRequests.size,
                )
                // Collects image URLs of request banks whose name equals the deal's bank name. The
                // list may be empty or hold duplicates. Success and Failed use the same lookup.
                DisplayState.Deal -> mortgage.bankMortgageRequests.map { request ->
                    request.bank
                }.filter {
                    it.name == mortgage.deal.bankName
                }.map {
                    it.imageUrl
                }.let {
                    MortgageStatusItem.Deal(
                        resourceProvider, mortgage, it
                    )
                }
                DisplayState.Success ->  mortgage.bankMortgageRequests.map { request ->
                    request.bank
                }.filter {
                    it.name == mortgage.deal.bankName
                }.map {
                    it.imageUrl
                }.let {
                    MortgageStatusItem.Success(
                        resourceProvider, mortgage, it
                    )
                }
                DisplayState.Failed -> mortgage.bankMortgageRequests.map { request ->
                    request.bank
                }.filter {
                    it.name == mortgage.deal.bankName
                }.map {
                    it.imageUrl
                }.let {
                    MortgageStatusItem.Failed(
                        resourceProvider, mortgage, it
                    )
                }
                DisplayState.CheckStatus -> MortgageStatusItem.CheckStatus(
                    resourceProvider, mortgage
                )
                // Shown with the same item type as WaitingApprove.
                DisplayState.WaitingDocsOfficer -> MortgageStatusItem.WaitingApprove(
                    resourceProvider, mortgage, mortgage.collectItems()
                )
                DisplayState.WaitingAppraisal -> MortgageStatusItem.WaitingAppraisal(
                    resourceProvider, mortgage, mortgage.collectItems()
                )
                DisplayState.WaitingPropertyApprove -> MortgageStatusItem.WaitingPropertyApprove(
                    resourceProvider, mortgage, mortgage.collectItems()
                )
            }
        }
            .filterNot { it == MortgageStatusItem.Empty.EMPTY }
        applicationsState.value = statuses
    }

    /**
     * Errors are only logged, so applicationsState keeps its previous value.
     */
    private fun onMortgageApplicationsError(error: Throwable) {
        Logger3.logThrowable(error, logger)
    }

    fun loadApplications() {
        val params = ListMortgagesRequestParams(
            null,
            null
        )
        repository.observeEvents(params)
            .subscribeSingle(this::onMortgageApplicationsUpdated, this::onMortgageApplicationsError)
    }

    override fun onTextChanged(mortgageId: String) {
        loadApplications()
    }

    override fun onItemSelected(mortgage: Mortgage) {
        loadApplications()
    }
}
