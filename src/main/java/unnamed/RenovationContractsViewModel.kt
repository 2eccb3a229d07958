package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The renovation contracts screen's model (RenovationContractsFragment, opened from a requested renovation's row):
 * the contracts of one root contract (contractId), loaded through getRenovationContractsUseCase. items are the
 * contracts that are signed or on signing (SigningCompletionHandler), viewState shows progress until they come,
 * openUrlEvent opens a contract's document link, messageEvent shows a string resource as a message. A row's sign
 * tap opens the contract screen or its payment page (ContractDocumentHandler), its download tap the document link
 * (ContractIdHandler).
 */
class RenovationContractsViewModel(
    val contractId: String,
    val getRenovationContractsUseCase: DelayOperator,
    val getRenovationContractLinkUseCase: ContainerHolder,
    val getRenovationPaymentPageLinkUseCase: ServiceHolder7,
    val navScreensDispatcher: NavScreensDispatcher,
    val router: Router,
    val logger: Logger3,
    val analytics: Analytics,
) : BaseViewModel() {

    val items = MutableLiveData<List<RenovationContract>>()

    val viewState = MutableLiveData<ViewState>()

    val openUrlEvent = MutableLiveData<String>()

    val messageEvent = MutableLiveData<Int>()

    /** LOADING_WITH_PROGRESS shows the progress; FINISHED is set when the contracts came. */
    enum class ViewState {
        LOADING_WITH_PROGRESS,
        FINISHED,
    }
}
