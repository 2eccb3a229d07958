package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The requested-renovation screen's model (RenovationRequestedFragment, opened from the profile): the user's
 * renovation contracts, one RenovationRoot a root contract, reloaded on each refresh. state is null while a load
 * runs and then the loaded roots; items are the loaded roots (RenovationRequestedObserver shows them under the
 * personal-data row). A row's tap (SigningStatusHandler) opens the root's contracts or its project page.
 */
class RenovationRequestedViewModel(
    val navigator: Router,
    val analytics: Analytics,
    val projectsRepository: LeadRemoteSource,
    val logger: Logger3,
) : BaseViewModel() {

    val state = MutableLiveData<List<RenovationRoot>?>()

    val items = MutableLiveData<List<RenovationRoot>>()

    fun refresh() {
        state.value = null
        val roots = projectsRepository.getAll().map { contracts ->
            contracts.groupBy { it.rootContractId }.values.map { RenovationRoot(it) }
        }
        subscribeSingle(roots, { loaded ->
            state.value = loaded
            items.value = loaded
        }, { error ->
            Logger3.logThrowable(error, logger)
            state.value = emptyList()
        })
    }
}
