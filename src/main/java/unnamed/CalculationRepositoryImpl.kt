/*
 * Keeps a calculation's selected inputs in the cache repository and syncs them with the api
 * repository. Reads go to the cache first and fall back to the api. Writes are saved to the cache
 * before the api call. The mutex makes getCategories and replaceItems run one at a time, so a
 * replace's read-merge-write cannot interleave with another.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class CalculationRepositoryImpl(
    private val api: SuggestionsRepository,
    private val cache: PolicyRepository,
) : SavedItemsRepository {

    private val mutex = Mutex()

    override fun observeItems(calculationId: String): Flow<Set<FormInput>> {
        return cache.selections(calculationId)
    }

    override suspend fun save(set: Set<FormInput>): String {
        val id = api.fetchLabel(set)
        cache.setSelected(id, set)
        return id
    }

    override suspend fun getDetails(calculationId: String): UiState {
        val request = CalculationProto.CommitCalculationRequest.newBuilder()
            .setCalculationId(calculationId)
            .build()

        val response = api.fetchBuildings(request)

        // The proto result case number picks the state. An unknown case throws
        // IllegalStateException instead of returning a state.
        return when (response.resultCase.number) {
            1 -> UiState.Failed
            2 -> UiState.Loaded
            else -> error("invalid response: $response")
        }
    }

    override suspend fun getCategories(calculationId: String): Set<FormInput> {
        return mutex.withLock {
            getInputsWithoutLock(calculationId)
        }
    }

    override suspend fun replaceItems(calculationId: String, inputs: Array<FormInput>) {
        // Calls the non-locking helper because a kotlinx Mutex is not reentrant. Calling
        // getCategories here would suspend forever.
        return mutex.withLock {
            val previousItems = getInputsWithoutLock(calculationId)

            // Inputs are replaced by class. For example, with previous {A1, B1} and inputs [A2],
            // the result is {B1, A2}.
            val newItemsClasses = inputs.map { it::class.java }
            val previousItemsFiltered = previousItems
                .filterNot { newItemsClasses.contains(it::class.java) }
                .toMutableSet()
            previousItemsFiltered.addAll(inputs)

            // The merged set is cached before the network call, so observers see it even if
            // fetchFilters throws.
            cache.setSelected(calculationId, previousItemsFiltered)
            val updatedInputs = api.fetchFilters(
                scheduleId = calculationId,
                inputsSet = previousItemsFiltered,
            )

            cache.setResult(calculationId, updatedInputs)
        }
    }

    private suspend fun getInputsWithoutLock(calculationId: String): Set<FormInput> {
        val cached = cache.getSelected(calculationId)
        // An empty cached set counts as a miss, so an empty selection always triggers
        // fetchSettings.
        if (cached.isNotEmpty()) {
            return cached
        }

        val response = api.fetchSettings(calculationId)
        val updated = response.inputsSet
        cache.setSelected(calculationId, updated)

        // Returns what the cache holds after the write, not the raw response set.
        return cache.getSelected(calculationId)
    }
}
