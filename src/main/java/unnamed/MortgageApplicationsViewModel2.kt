/*
 * Keeps the user's mortgage applications as LiveData and derives from them the expand button's
 * visibility and label. A load starts when the componentHolder router observable emits true, and
 * again on each listener callback of the bound view contract; false clears the list. Each load
 * sends a request with two null parameters to the use case. The result maps every Mortgage to a
 * MortgageStatusItem by its display state, drops Empty ones and publishes the rest. A separate
 * flag tracks whether the list is expanded.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map

class MortgageApplicationsViewModel2(
    private val getUserMortgageApplicationsUseCase: MortgageUseCase,
    internal val dictionaryRepository: MortgageUseCase,
    componentHolder: ComponentHolder,
    viewContract: ViewContract,
    private val resourceProvider: ResourceProvider,
    internal val router: ScreenRouter,
    internal val logger: Logger3,
    internal val mortgageParams: Analytics,
    internal val mortgageFlow: BindingFactory
) : BaseViewModel3(), ViewContract.Listener {

    /**
     * The single source for applications, expandState and textState. Example with COLLAPSED_COUNT
     * 1: three items show the button labelled "+2", while an empty list hides it and the label
     * clamps to "+0".
     */
    private val applicationsState = MutableLiveData<List<MortgageStatusItem>>(emptyList())
    private val loadingState = MutableLiveData(false)
    /**
     * True while the list has items; shouldShowLiveData below holds the opposite.
     */
    private val applicationsLiveData = applicationsState.map { it.isNotEmpty() }
    private val shouldShowLiveData = applicationsState.map { it.isEmpty() }

    /** The applications shown in the profile's list (MortgageApplicationsObserver2). */
    val applications: LiveData<List<MortgageStatusItem>> = applicationsState

    /**
     * The expand button shows only when some applications are hidden: the collapsed list shows
     * [COLLAPSED_COUNT] of them (ItemsAdapter2's collapsedCount).
     */
    val expandState: LiveData<Boolean> = applicationsState.map { it.size > COLLAPSED_COUNT }

    /** The expand button's label while collapsed: how many more applications it shows. */
    val textState: LiveData<String> = applicationsState.map { "+${(it.size - COLLAPSED_COUNT).coerceAtLeast(0)}" }

    /** Whether the list is expanded; the list starts collapsed and each tap on the button flips it. */
    private val toggleLiveData = MutableLiveData(false)
    val toggleState: LiveData<Boolean> = toggleLiveData

    fun onToggleClicked() {
        // Null counts as collapsed, so a tap from the initial or null state expands the list.
        toggleLiveData.value = toggleLiveData.value != true
    }

    init {

        // True starts a load through the handler objects; false empties the list, which also hides
        // the expand button.
        subscribeObservable(componentHolder.getRouter()) { shouldLoad ->
            if (shouldLoad) {
                val params = ListMortgagesRequestParams(
                    null,
                    null
                )
                getUserMortgageApplicationsUseCase.observeEvents(params)
                    .subscribeSingle(
                        MortgageApplicationsUpdateHandler(this),
                        MortgageErrorHandler(this)
                    )
            } else {
                applicationsState.value = emptyList()
            }
        }
        // The view contract gets this view model as its listener before it is added, so its
        // listener callbacks land here.
        childModels.addAll(
            arrayOf(
                getUserMortgageApplicationsUseCase,
                dictionaryRepository,
                viewContract.also { it.bind(this) }
            )
        )
    }

    override fun onCancel() {
        loadApplications()
    }

    /**
     * Replaces the whole list on each call. The when has no else branch, so any new DisplayState
     * value needs a branch here.
     */
    fun onMortgageApplicationsUpdated(applications: List<Mortgage>) {
        val statuses = applications.map { mortgage ->
            when (mortgage.displayState.value) {
                DisplayState.Empty ->  MortgageStatusItem.Empty

                DisplayState.New -> MortgageStatusItem.New(
                    resourceProvider, mortgage
                )

                DisplayState.Draft ->  MortgageStatusItem.InProgress(
                    resourceProvider, mortgage, ArrayList(collectItems(mortgage))
                )
                DisplayState.WaitingDocs -> MortgageStatusItem.Docs(
                    resourceProvider, mortgage, ArrayList(collectItems(mortgage))
                )
                DisplayState.WaitingApprove -> MortgageStatusItem.WaitingApprove(
                    resourceProvider, mortgage, ArrayList(collectItems(mortgage))
                )
                DisplayState.DocsCorrupted -> MortgageStatusItem.DocsCorrupted(
                    resourceProvider, mortgage, ArrayList(collectItems(mortgage))
                )
                DisplayState.Pending -> MortgageStatusItem.Pending(
                    resourceProvider, mortgage, ArrayList(collectItems(mortgage)), mortgage.bankMortgageRequests.size
                )
                // Counts requests whose status is APPROVED, APPROVED_WITH_CONDITION, REWORK or
                // DECLINED. Example: three requests, one APPROVED and one DECLINED, give 2 out of
                // 3.
                DisplayState.PendingAlt -> MortgageStatusItem.ApprovedAlt(
                    resourceProvider,
                    mortgage,
                    ArrayList(collectItems(mortgage)),
                    mortgage.bankMortgageRequests.count { request ->
                        request.status == BankMortgageRequest.Status.APPROVED ||
                            request.status == BankMortgageRequest.Status.APPROVED_WITH_CONDITION ||
                            request.status == BankMortgageRequest.Status.REWORK ||
                            request.status == BankMortgageRequest.Status.DECLINED
                    },
                    mortgage.bankMortgageRequests.size,
                )
                DisplayState.DocsCorruptedDetails -> MortgageStatusItem.DocsCorruptedDetails(
                    resourceProvider, mortgage, ArrayList(collectItems(mortgage))
                )
                DisplayState.Approved -> MortgageStatusItem.Approved(
                    resourceProvider, mortgage, ArrayList(collectItems(mortgage)),
                    mortgage.bankMortgageRequests.size
                )
                DisplayState.Declined -> MortgageStatusItem.Declined(
                    resourceProvider, mortgage, ArrayList(collectItems(mortgage)), mortgage.bankMortgageRequests.size,
                )
                // Icon URLs of the requests whose bank name equals the deal's bankName, one per
                // matching request, or none when no request matches; Success and Failed build
                // theirs the same way.
                DisplayState.Deal -> mortgage.bankMortgageRequests.map { request ->
                    request.bank
                }.filter {
                    it.name == mortgage.deal.bankName
                }.map {
                    it.iconUrl
                }.let {
                    MortgageStatusItem.Deal(
                        resourceProvider, mortgage, ArrayList(it)
                    )
                }
                DisplayState.Success ->  mortgage.bankMortgageRequests.map { request ->
                    request.bank
                }.filter {
                    it.name == mortgage.deal.bankName
                }.map {
                    it.iconUrl
                }.let {
                    MortgageStatusItem.Success(
                        resourceProvider, mortgage, ArrayList(it)
                    )
                }
                DisplayState.Failed -> mortgage.bankMortgageRequests.map { request ->
                    request.bank
                }.filter {
                    it.name == mortgage.deal.bankName
                }.map {
                    it.iconUrl
                }.let {
                    MortgageStatusItem.Failed(
                        resourceProvider, mortgage, ArrayList(it)
                    )
                }
                DisplayState.CheckStatus -> MortgageStatusItem.CheckStatus(
                    resourceProvider, mortgage
                )
                // This state reuses the WaitingApprove item.
                DisplayState.WaitingDocsOfficer -> MortgageStatusItem.WaitingApprove(
                    resourceProvider, mortgage, ArrayList(collectItems(mortgage))
                )
                DisplayState.WaitingAppraisal -> MortgageStatusItem.WaitingAppraisal(
                    resourceProvider, mortgage, ArrayList(collectItems(mortgage))
                )
                DisplayState.WaitingPropertyApprove -> MortgageStatusItem.WaitingPropertyApprove(
                    resourceProvider, mortgage, ArrayList(collectItems(mortgage))
                )
            }
        }
            .filterNot { it == MortgageStatusItem.Empty }
        // LiveData's value setter must run on the main thread, so the use case's results have to
        // arrive there.
        applicationsState.value = statuses
    }

    /**
     * Only logs the error; the list keeps its previous contents.
     */
    private fun onMortgageApplicationsError(error: Throwable) {
        Logger3.logThrowable(error, logger)
    }

    /**
     * Same request as the router-triggered load, but results go to this class's own update and
     * error methods.
     */
    fun loadApplications() {
        val params = ListMortgagesRequestParams(
            null,
            null
        )
        getUserMortgageApplicationsUseCase.observeEvents(params)
            .subscribeSingle(this::onMortgageApplicationsUpdated, this::onMortgageApplicationsError)
    }

    /**
     * Both callbacks ignore their argument and reload the full list.
     */
    override fun onTextChanged(mortgageId: String) {
        loadApplications()
    }

    override fun onItemSelected(mortgage: Mortgage) {
        loadApplications()
    }

    private companion object {
        /** The applications the collapsed list shows (ItemsAdapter2's collapsedCount). */
        const val COLLAPSED_COUNT = 1
    }
}
