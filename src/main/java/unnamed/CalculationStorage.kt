package unnamed

/**
 * In-memory storage для выбора параметров.
 */
internal class CalculationStorage : PolicyRepository {

    /**
     * Both maps hold key sets per calculationId and live only in memory.
     */
    private val selections = SharedFactories.wrapNullable(mutableMapOf<String, Set<Any>>())
    private val results = SharedFactories.wrapNullable(mutableMapOf<String, Set<Any>>())

    /**
     * Emits an empty set for ids never selected, so collectors need no null check.
     */
    override fun selections(
        calculationId: String
    ): ChannelFlowAdapter<Set<Any>> = ChannelFlowAdapter(
        selections.notNull()
            .map { it[calculationId].orEmpty() }
    )

    override fun setSelected(calculationId: String, keys: Set<Any>) {
        this@CalculationStorage.selections.apply {
            // Writes a rebuilt map back into value, so the change goes through the holder.
            value = value.toLinkedMap().apply {
                set(calculationId, keys)
            }
        }
    }

    /**
     * An unknown id returns an empty set and also records it in the map.
     */
    override fun getSelected(calculationId: String): Set<Any> =
        selections.value.getOrPut(calculationId) { emptySet() }

    override fun setResult(calculationId: String, keys: Set<Any>) {
        this@CalculationStorage.results.apply {
            value = value.apply {
                set(calculationId, keys)
            }
        }
    }
}
