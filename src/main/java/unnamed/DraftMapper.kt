package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The calculator's parameters use case: each suspending setter changes one input of the current
 * parameters; build gives the read-only flow of them. Implemented by ObserveCalculatorParamsUseCaseImpl.
 */
interface DraftMapper {
    suspend fun setAmount(amount: Long)
    suspend fun setPropertyCost(propertyCost: Long)
    suspend fun setTerm(term: Int)
    suspend fun updateProperty(updated: CalculatorParameters)
    suspend fun setMarketType(marketType: MarketType)
    suspend fun setRegion(region: MortgageRegion)
    suspend fun setProgram(program: MortgageProgram)
    suspend fun setPurpose(purpose: PurposeType)

    fun build(): Flow<CalculatorParameters>
}
