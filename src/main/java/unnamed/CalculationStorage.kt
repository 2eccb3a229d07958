/*
 * Keeps per-calculation selections and offer results in memory, each in a state flow of maps keyed
 * by calculation id. Observers follow one id's selections through a mapped flow, and an id with no
 * entry reads as an empty set. Writers replace the whole entry for an id.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

/**
 * In-memory storage для выбора параметров.
 */
internal class CalculationStorage : PolicyRepository {

    private val selections = MutableStateFlow(mutableMapOf<String, Set<FormInput>>())
    private val results = MutableStateFlow(mutableMapOf<String, Set<AvailableMortgageOffer>>())

    override fun selections(
        calculationId: String
    ): Flow<Set<FormInput>> = selections.map { it[calculationId].orEmpty() }

    /**
     * The map is copied before the entry is set, so the flow gets a new map instance and
     * selections(calculationId) observers see the change.
     */
    override fun setSelected(calculationId: String, keys: Set<FormInput>) {
        this@CalculationStorage.selections.apply {
            value = value.toMutableMap().apply {
                set(calculationId, keys)
            }
        }
    }

    override fun getSelected(calculationId: String): Set<FormInput> =
        selections.value.getOrPut(calculationId) { emptySet() }

    override fun setResult(calculationId: String, keys: Set<AvailableMortgageOffer>) {
        this@CalculationStorage.results.apply {
            value = value.apply {
                set(calculationId, keys)
            }
        }
    }
}
