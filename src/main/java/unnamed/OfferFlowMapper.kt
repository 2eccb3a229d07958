package unnamed

/**
 * Emits the first MiddleNameInput of each set, or null when the set has none.
 */
class OfferFlowMapper(val source: SuspendSource<Set<Any?>>) : SuspendSource<MiddleNameInput?> {
    override suspend fun collect(collector: c64<MiddleNameInput?>) {
        source.collect(OfferFilterCollector(collector))
    }
}
