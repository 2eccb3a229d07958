package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * The calculations' inputs (the selections) and the banks' offers for them (the results), by calculation id
 * (CalculationStorage).
 */
interface PolicyRepository {

    fun selections(calculationId: String): Flow<Set<FormInput>>

    fun setSelected(calculationId: String, keys: Set<FormInput>)

    fun getSelected(calculationId: String): Set<FormInput>

    fun setResult(calculationId: String, keys: Set<AvailableMortgageOffer>)
}
