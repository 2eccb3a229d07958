/*
 * Loads an offer draft's rental agent commission into agentCommission and validates it. The init
 * subscription copies the rent's commission once for an agent or agency seller and publishes it on
 * draftLiveData, and a draft without rent publishes null instead. getValidationErrors then checks
 * whichever of the two commissions are enabled against the current agentCommission.
 */
package unnamed

/**
 * ViewModel для ввода агентского вознаграждения.
 */
internal class OfferDraftViewModel5(
    val draftInteractor: ScreenStateHolder,
    observeOfferDraftUseCase: ConnectionStateHolder,
    val resourceProvider: ResourceProvider,
) : BaseViewModel() {

    var agentCommission = AgentCommission.EMPTY

    val draftLiveData = SingleLiveEvent<AgentCommission?>()

    val dataLiveData = SingleLiveEvent<Any?>()

    /**
     * Becomes true on the first agent or agency draft with rent, so later drafts leave
     * agentCommission alone. A draft without rent sets it back to false, so the next rent draft
     * loads again.
     */
    private var isAgentSelected = false

    init {
        observeOfferDraftUseCase.getState().subscribeObservable { offerDraft ->
            val rent = offerDraft.deal.rent
            if (rent != null) {
                when (offerDraft.offerSeller.type) {
                    ParticipantRole.AGENT, ParticipantRole.AGENCY -> if (!isAgentSelected) {
                        isAgentSelected = true
                        agentCommission = rent.agentCommission
                        draftLiveData.value = agentCommission
                    }
                    else -> Unit
                }
            } else {
                isAgentSelected = false
                draftLiveData.value = null
            }
        }
    }

    /**
     * Returns the direct-client and other-agent error texts, in that order, where an empty string
     * means no error or a disabled commission. For example, directClientCommission 0 gives
     * incorrect_value, null gives empty_value, and 1 or 100 gives no error.
     */
    fun getValidationErrors(): Pair<String, String> {
        var directClientCommissionError = ""
        var otherAgentCommissionError = ""
        if (agentCommission.hasDirectClientCommission) {
            val commissionRange = IntRange(1, 100)
            val clientCommission = agentCommission.directClientCommission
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
        if (agentCommission.hasOtherAgentCommission) {
            val commissionRange = IntRange(1, 100)
            val otherAgentCommission = agentCommission.otherAgentCommission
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
