package unnamed

class OfferFilterCollector(
    val downstream: c64<MiddleNameInput?>
) : c64<Set<Any?>> {

    override suspend fun b(value: Set<Any?>) {
        // A set with no MiddleNameInput emits null instead of being skipped, so every upstream
        // value reaches downstream.
        downstream.b(value.filterIsInstance<MiddleNameInput>().firstOrNull())
    }
}
