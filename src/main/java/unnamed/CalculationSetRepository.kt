/*
 * In-memory LocalSettingsStore that keeps each borrower's form inputs in a StateFlow-held map and
 * calculation ids mapped to borrower-id sets in a plain map.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

internal class CalculationSetRepository : LocalSettingsStore {

    private val borrowersFlow = MutableStateFlow<MutableMap<String, Set<FormInput>>>(mutableMapOf())
    private val calculationSets = mutableMapOf<String, MutableSet<String>>()

    /**
     * Emits only while the map has this borrower; states without the id are filtered out.
     */
    override fun findEntry(borrowerId: String) = borrowersFlow
        .asStateFlow()
        .map { it[borrowerId] }
        .filterNotNull()

    override suspend fun saveEntries(borrowerId: String, sets: Set<FormInput>) {
        // A copied map is assigned so the flow holds a new value and collectors of findEntry see
        // the change.
        borrowersFlow.value = borrowersFlow.value.toMutableMap().apply {
            put(borrowerId, sets)
        }
    }

    override fun getPendingEntries(borrowerId: String): Set<FormInput> {
        // An unknown borrower gets an empty set written into the current map in place, without a
        // new flow value.
        return borrowersFlow.value
            .getOrPut(borrowerId) { emptySet() }
    }

    override fun getKeys(calculationId: String): Set<String>? {
        return calculationSets[calculationId]
    }

    override fun putKeys(calculationId: String, borrowerIds: LinkedHashSet<String>) {
        calculationSets[calculationId] = borrowerIds
    }

}
