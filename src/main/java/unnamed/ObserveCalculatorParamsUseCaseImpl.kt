/*
 * Keeps the mortgage calculator parameters in a StateFlow that starts at
 * CalculatorParameters.DEFAULT. Each setter copies the current value with one field changed and
 * passes the copy to updateProperty, which is the only place that writes the flow. build exposes
 * the flow read-only, wrapped in CalculatorParamsFilterFlow.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ObserveCalculatorParamsUseCaseImpl : DraftMapper {

    private val params = MutableStateFlow(
        CalculatorParameters.DEFAULT
    )

    override suspend fun setAmount(amount: Long) {
        // The copy keeps the other current fields, so a change is kept only if those fields also
        // pass the check in updateProperty.
        updateProperty(params.value.copy(amount = amount))
    }

    override suspend fun setPropertyCost(propertyCost: Long) {
        updateProperty(params.value.copy(propertyCost = propertyCost))
    }

    override suspend fun setTerm(term: Int) {
        updateProperty(params.value.copy(term = term))
    }

    override suspend fun updateProperty(updated: CalculatorParameters) {
        // Only parameter sets with cost, amount and term filled in are published.
        if (updated.propertyCost != 0L && updated.amount != 0L && updated.term != 0) {
            // For example, with cost 5000000 and term 20, setAmount(0) is dropped and the earlier
            // amount stays, while setAmount(3000000) replaces the value.
            params.value = updated
        }
    }

    override suspend fun setMarketType(marketType: MarketType) {
        updateProperty(params.value.copy(marketType = marketType))
    }

    override suspend fun setRegion(region: MortgageRegion) {
        updateProperty(params.value.copy(region = region))
    }

    override suspend fun setProgram(program: MortgageProgram) {
        updateProperty(params.value.copy(program = program))
    }

    override suspend fun setPurpose(purpose: PurposeType) {
        updateProperty(params.value.copy(purpose = purpose))
    }

    override fun build(): Flow<CalculatorParameters> {
        // The read-only view means that collectors cannot write the flow and skip the nonzero
        // check.
        val purposeFlow = params.asStateFlow()
        return CalculatorParamsFilterFlow(purposeFlow)
    }
}
