package unnamed

/**
 * ViewModel для ввода агентского вознаграждения.
 */
internal class OfferDraftViewModel5(
    val isCommissionSelectable: ScreenStateHolder,
    observeOfferDraftUseCase: ConnectionStateHolder,
    val resourceProvider: StringResources37,
) : BaseViewModel() {

    private var draftState = AgentCommission.EMPTY

    val draftLiveData = SingleLiveEvent<AgentCommission?>()

    val dataLiveData = SingleLiveEvent<Any?>()

    /**
     * Makes the draft's commission load once per rent draft, so later emissions keep draftState.
     */
    private var isAgentSelected = false

    init {
        observeOfferDraftUseCase.state.subscribeObservable { offerDraft ->
            val rent = offerDraft.deal.rent
            if (rent != null) {
                when (offerDraft.offerSeller.type) {
                    // Only agent or agency sellers load the commission, and only on the first such
                    // emission.
                    SellerType.AGENT, SellerType.AGENCY -> if (!isAgentSelected) {
                        isAgentSelected = true
                        draftState = rent.agentCommission
                        draftLiveData.value = draftState
                    }
                    else -> Unit
                }
            } else {
                // With no rent, the flag resets so the next rent draft loads again.
                isAgentSelected = false
                draftLiveData.value = null
            }
        }
    }

    /**
     * Returns (direct client error, other agent error); empty string means no error. A null value
     * gives empty_value; one outside 1..100, e.g. 0 or 101, gives incorrect_value.
     */
    fun getValidationErrors(): Pair<String?, String?> {
        var directClientCommissionError: String? = ""
        var otherAgentCommissionError: String? = ""
        if (draftState.hasDirectClientCommission) {
            val commissionRange = IntRange(1, 100)
            val clientCommission = draftState.directClientCommission
            when {
                clientCommission == null || !commissionRange.contains(clientCommission) -> {
                    directClientCommissionError = if (clientCommission == null) {
                        resourceProvider.getString2(StringResources32.empty_value)
                    } else {
                        resourceProvider.getString2(StringResources32.incorrect_value)
                    }
                }
                else -> Unit
            }
        }
        if (draftState.hasOtherAgentCommission) {
            val commissionRange = IntRange(1, 100)
            val otherAgentCommission = draftState.otherAgentCommission
            when {
                otherAgentCommission == null || !commissionRange.contains(otherAgentCommission) -> {
                    otherAgentCommissionError = if (otherAgentCommission == null) {
                        resourceProvider.getString2(StringResources32.empty_value)
                    } else {
                        resourceProvider.getString2(StringResources32.incorrect_value)
                    }
                }
                else -> Unit
            }
        }
        return Pair(directClientCommissionError, otherAgentCommissionError)
    }
}
